/*
 * Binds the access settings card, a card with two text views and a button, to a settings fragment
 * and to a LiveData of the settings view state. Setters store the new input, set a bit in
 * mDirtyFlags under the object lock and request a rebind. Changes in the observed LiveData reach
 * onFieldChange and set the same bit. executeBindings then takes and clears the bits in one locked
 * step. It updates only the views whose inputs changed: the text views' visibility comes from the
 * access flags, and the button's click listener comes from the fragment.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSettingsCardAccessBindingImpl extends ViewSettingsCardAccessBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Visible only when access is initialized and enabled.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when access is initialized and not enabled. When access is not initialized,
     * both text views are GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its clicks go through OnClickListenerImpl to the fragment's onManageAccessButtonPressed.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnManageAccessButtonPressedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the four bound views under root into an array indexed 0 to 3, which the
     * private constructor casts into the view fields.
     */
    public ViewSettingsCardAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingsCardAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view state LiveData, which
        // setViewState registers as field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is set, so that the first executeBindings can touch
        // all four views.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 for the view state, 0x2 for the fragment and 0x4 for a full rebind.
     * The field starts at -1 and is replaced here by 0x4 alone. That is enough for a full rebind,
     * because both masks 0x5 and 0x6 in executeBindings include 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter. An id this layout does not declare returns
     * false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.missednotificationsreminder.BR.fragment == variableId) {
            setFragment((com.app.missednotificationsreminder.settings.SettingsFragment) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.app.missednotificationsreminder.settings.SettingsFragment Fragment) {
        // The fragment is not observed, so only bit 0x2 records the change, and it only affects
        // the button listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState) {
        // Points local field 0's observation at the new LiveData, so that its later value changes
        // arrive in onFieldChange with id 0.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so any other id falls through to false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState, int fieldId) {
        // Only BR._all, the LiveData value itself, dirties the bindings; other ids are ignored
        // and reported as unhandled.
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateAccessEnabled = false;
        boolean notViewStateAccessEnabled = false;
        boolean viewStateAccessInitialized = false;
        int viewStateAccessEnabledVisibility = 0;
        int notViewStateAccessEnabledVisibility = 0;
        com.app.missednotificationsreminder.settings.SettingsViewState viewStateGetValue = null;
        com.app.missednotificationsreminder.settings.SettingsFragment fragment = mFragment;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> viewState = mViewState;
        OnClickListenerImpl fragmentOnManageAccessButtonPressedAndroidViewViewOnClickListener = null;


        // Mask 0x6 means the fragment changed or a full rebind is due. One listener object is kept
        // and reused, and setValue swaps in the fragment. With a null fragment the local stays
        // null, so the button's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fragment != null) {
                    // read fragment::onManageAccessButtonPressed
                    fragmentOnManageAccessButtonPressedAndroidViewViewOnClickListener = (((mFragmentOnManageAccessButtonPressedAndroidViewViewOnClickListener == null) ? (mFragmentOnManageAccessButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnManageAccessButtonPressedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0x5 means the view state changed or a full rebind is due. A null LiveData or a null
        // value leaves accessInitialized false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>.getValue()
                    viewStateGetValue = viewState.getValue();
                }

                if (viewStateGetValue != null) {
                    // read viewState.accessInitialized
                    viewStateAccessInitialized = viewStateGetValue.getAccessInitialized();
                }

            // Initialized sets bits 0x10 and 0x400, and not initialized sets 0x8 and 0x200. The
            // 0x410 test below therefore reads accessEnabled only in the initialized case.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewStateAccessInitialized) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the access state is only read once access has been initialized
        if ((dirtyFlags & 0x410L) != 0) {

                if (viewStateGetValue != null) {
                    // read viewState.accessEnabled
                    viewStateAccessEnabled = viewStateGetValue.getAccessEnabled();
                }

            // 0x400 is set only together with 0x10, so the negation is taken from the value just
            // read.
            if ((dirtyFlags & 0x400L) != 0) {
                    // read !viewState.accessEnabled
                    notViewStateAccessEnabled = !viewStateAccessEnabled;
            }
        }
        // Example: with initialized true and enabled false, the bits 0x10 and 0x400 are set and
        // notViewStateAccessEnabled becomes true. So mboundView1 is GONE and mboundView2 is
        // VISIBLE. With initialized false, both flags are forced false and both views are GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read viewState.accessInitialized ? viewState.accessEnabled : false
                viewStateAccessEnabled = ((viewStateAccessInitialized) ? (viewStateAccessEnabled) : (false));
                // read viewState.accessInitialized ? !viewState.accessEnabled : false
                notViewStateAccessEnabled = ((viewStateAccessInitialized) ? (notViewStateAccessEnabled) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewStateAccessEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notViewStateAccessEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                viewStateAccessEnabledVisibility = viewStateAccessEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                notViewStateAccessEnabledVisibility = notViewStateAccessEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(viewStateAccessEnabledVisibility);
            this.mboundView2.setVisibility(notViewStateAccessEnabledVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(fragmentOnManageAccessButtonPressedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current fragment between rebinds. setValue returns null for a null fragment, so no
     * listener is installed when there is no fragment to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.missednotificationsreminder.settings.SettingsFragment value;
        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.settings.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the fragment.
            this.value.onManageAccessButtonPressed(arg0); 
        }
    }
}
