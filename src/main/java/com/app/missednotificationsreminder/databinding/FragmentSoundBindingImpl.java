/*
 * Binds a sound settings layout to a fragment and a LiveData view state. A click on the container
 * in slot 1 is forwarded to the fragment's onSoundButtonClicked, and the text view in slot 2 shows
 * the ringtone name from the view state. Setters and LiveData changes set bits in mDirtyFlags (0x1
 * view state, 0x2 fragment, 0x4 full invalidate) and request a rebind. executeBindings then takes
 * the bits and updates only the views whose inputs changed.
 */
package com.app.missednotificationsreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSoundBindingImpl extends FragmentSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * A cached listener reused across passes. Each pass only retargets it through setValue.
     */
    private OnClickListenerImpl mFragmentOnSoundButtonClickedAndroidViewViewOnClickListenerValue;

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x4, which both
     * masks in executeBindings (0x5 and 0x6) include.
     */
    private long mDirtyFlags = -1L;

    public FragmentSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, id 0, for the view state LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first pass binds all three views once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.sound.SoundViewState>) variable);
        } else if (com.app.missednotificationsreminder.BR.fragment == variableId) {
            setFragment((com.app.missednotificationsreminder.settings.sound.SoundFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.sound.SoundViewState> ViewState) {
        // Switches observation to the new LiveData under id 0 before storing it. Later value
        // changes then come back through onChangeViewState.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.app.missednotificationsreminder.settings.sound.SoundFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.sound.SoundViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.sound.SoundViewState> ViewState, int fieldId) {
        // Marks bit 0x1 and asks for a rebind only for BR._all. Other field ids are ignored.
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes made during the pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.sound.SoundViewState> viewState = mViewState;
        java.lang.String viewStateRingtoneName = null;
        com.app.missednotificationsreminder.settings.sound.SoundViewState viewStateValue = null;
        android.view.View.OnClickListener fragmentOnSoundButtonClickedAndroidViewViewOnClickListener = null;
        com.app.missednotificationsreminder.settings.sound.SoundFragment fragment = mFragment;

        // A null LiveData or a null value leaves the ringtone name null, and setText then receives
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewState != null) {
                // read viewState.getValue()
                viewStateValue = viewState.getValue();
            }


            if (viewStateValue != null) {
                // read viewState.getValue().getRingtoneName()
                viewStateRingtoneName = viewStateValue.getRingtoneName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null fragment leaves the listener null, so the click listener on mboundView1 is
            // removed at the 0x6 step. Otherwise the single cached listener is created once and
            // pointed at the current fragment.
            if (fragment != null) {
                // read fragment::onSoundButtonClicked
                fragmentOnSoundButtonClickedAndroidViewViewOnClickListener = (((mFragmentOnSoundButtonClickedAndroidViewViewOnClickListenerValue == null) ? (mFragmentOnSoundButtonClickedAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mFragmentOnSoundButtonClickedAndroidViewViewOnClickListenerValue).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnSoundButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateRingtoneName);
        }
    }

    /**
     * Click listener that holds one fragment as its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.app.missednotificationsreminder.settings.sound.SoundFragment value;

        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.settings.sound.SoundFragment value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener rather than one whose
            // onClick would fail.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment.
            this.value.onSoundButtonClicked(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): fragment
    flag mapping end*/
}
