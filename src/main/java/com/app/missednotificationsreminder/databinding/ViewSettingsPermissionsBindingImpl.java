/*
 * Binds a settings card that shows the missing permissions, plus a button that asks for them. Two
 * variables feed it. The fragment's click handler is wrapped in a reusable listener. A LiveData of
 * view state is observed in slot 0, so each new value marks the binding dirty. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views whose inputs changed: 0x1 is the
 * view state, 0x2 the fragment, 0x4 a full refresh.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.missednotificationsreminder.R;

public class ViewSettingsPermissionsBindingImpl extends ViewSettingsPermissionsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views with ids beyond the
     * three bound ones.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener;

    public ViewSettingsPermissionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 3 tagged views into an array indexed 0 to 2, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSettingsPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields this binding tracks, matching the single LiveData
        // slot used in setViewState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings relied on, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks tested in executeBindings (0x5 and 0x6), so a full
                // refresh runs the view-state branch and the fragment branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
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
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 falls under mask 0x6, so the next pass rebuilds the button's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState) {
        // Slot 0 moves the observer from any earlier LiveData to this one; later changes arrive in
        // onFieldChange under local id 0.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x1 falls under mask 0x5, so the next pass recomputes the card's visibility and
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState, int fieldId) {
        // Only BR._all, a new value on the LiveData itself, marks the state dirty; other ids
        // report no change.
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
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means flags set during this pass are kept for
        // the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateMissingPermissionsAndroidStringSettingsPermissionsRequiredViewStateGetMissingPermissions = null;
        com.app.missednotificationsreminder.settings.SettingsFragment fragment = mFragment;
        int viewStateGetMissingPermissionsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewStateGetMissingPermissions = null;
        com.app.missednotificationsreminder.settings.SettingsViewState viewStateGetValue = null;
        OnClickListenerImpl fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener = null;
        boolean viewStateGetMissingPermissionsIsEmpty = false;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> viewState = mViewState;

        // Mask 0x6 is the fragment bit 0x2 plus full refresh 0x4. For example, flags 0x2 enter
        // here, but 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read fragment::onGrantPermissionsPressed(null)
            if(fragment != null) {
                // read fragment::onGrantPermissionsPressed(null)::null
                fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener = mFragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener;

                // The listener object is created once and then reused; only the fragment it
                // targets changes across rebinds.
                if (fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener == null) {
                    fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mFragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener = fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener;
                }
                // With a null fragment this block is skipped and the listener stays null, which
                // clears the button's click handler below.
                fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener = fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

        // Mask 0x5 is the view-state bit 0x1 plus full refresh 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData and a LiveData with no value yet both leave the missing
                // permissions null.
                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                if (viewStateGetValue != null) {
                    // read viewState.getMissingPermissions()
                    viewStateGetMissingPermissions = viewStateGetValue.getMissingPermissions();
                }


                // read TextUtils.isEmpty(viewState.getMissingPermissions())
                viewStateGetMissingPermissionsIsEmpty = android.text.TextUtils.isEmpty(viewStateGetMissingPermissions);
            if((dirtyFlags & 0x5L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a state with nothing missing, or
                // no state at all, takes the GONE branch.
                if(viewStateGetMissingPermissionsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewState.getMissingPermissions()) ? View.GONE : View.VISIBLE
                viewStateGetMissingPermissionsIsEmptyViewGONEViewVISIBLE = ((viewStateGetMissingPermissionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Resources.getString(R.string.settings_permissions_required, viewState.getMissingPermissions())
            viewStateMissingPermissionsAndroidStringSettingsPermissionsRequiredViewStateGetMissingPermissions = mboundView1.getResources().getString(R.string.settings_permissions_required, viewStateGetMissingPermissions);
        }
        // Example: "" gives GONE and the whole card hides. A non-empty list gives VISIBLE, and the
        // text becomes settings_permissions_required formatted with that list.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(viewStateGetMissingPermissionsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateMissingPermissionsAndroidStringSettingsPermissionsRequiredViewStateGetMissingPermissions);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any click handler set on an earlier pass.
            this.mboundView2.setOnClickListener(fragmentOnGrantPermissionsPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment clicks are sent to; it is replaced through setValue, so one listener
         * instance can follow a new fragment.
         */
        private com.app.missednotificationsreminder.settings.SettingsFragment value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onGrantPermissionsPressed(arg0); 
        }

        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.settings.SettingsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
