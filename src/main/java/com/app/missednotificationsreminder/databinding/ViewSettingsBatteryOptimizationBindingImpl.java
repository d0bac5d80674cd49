/*
 * Binds the battery optimisation settings card to a fragment, a view model and a LiveData view
 * state. Setters and the LiveData observer set dirty bits. executeBindings snapshots those bits,
 * derives visibilities, the wake lock label text and the switch state from the current view state
 * value, and wires the button to the fragment. The switch's checked changes go through a numbered
 * callback to the view model, which is read only at that moment.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSettingsBatteryOptimizationBindingImpl extends ViewSettingsBatteryOptimizationBinding implements com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null, so every view is located through its binding tag by mapBindings.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    // listeners
    private OnClickListenerImpl mFragmentOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;

    public ViewSettingsBatteryOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; the constructor reads indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSettingsBatteryOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot index 4 is the label exposed by the superclass. The count 1 reserves observable
        // slot 0 for viewState.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's binding tag once mapBindings has located it, then records the root
        // tag.
        this.foregroundServiceEnabledLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback8 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 1);
        // Starts with every block flagged, so the first pass sets the HTML text, the switch
        // listener and the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings (0x9, 0xa, 0x8), so this
                // single bit triggers all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.app.missednotificationsreminder.BR.fragment == variableId) {
            setFragment((com.app.missednotificationsreminder.settings.SettingsFragment) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewModel == variableId) {
            setViewModel((com.app.missednotificationsreminder.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.app.missednotificationsreminder.settings.SettingsFragment Fragment) {
        // Bit 0x2 feeds the 0xa mask that rewires the button's click listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState) {
        // Moves slot 0's observer onto the new LiveData so that its value changes reach
        // onFieldChange.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.missednotificationsreminder.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The view model is read only inside the
            // checked-change callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState, int fieldId) {
        // BR._all means the whole value changed
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    // A whole-value change flags only viewState, so the next pass recomputes the
                    // visibility, label and switch values.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.missednotificationsreminder.settings.SettingsFragment fragment = mFragment;
        int viewStateBatteryOptimizationDisabledViewVISIBLEViewGONE = 0;
        java.lang.String viewStateForceWakeLockLabelText = null;
        int viewStateBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> viewState = mViewState;
        int notViewStateBatteryOptimizationDisabledViewVISIBLEViewGONE = 0;
        boolean viewStateBatteryOptimizationDisabled = false;
        com.app.missednotificationsreminder.settings.SettingsViewModel viewModel = mViewModel;
        com.app.missednotificationsreminder.settings.SettingsViewState viewStateGetValue = null;
        boolean viewStateForceWakeLock = false;
        boolean viewStateBatteryOptimizationSettingsVisible = false;
        boolean notViewStateBatteryOptimizationDisabled = false;
        OnClickListenerImpl fragmentOnManageBatteryOptimizationPressedListener = null;

        // 0x9 is the viewState bit or the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                // With no value present, all three flags stay false: the card is GONE, the switch
                // and label are hidden, mboundView2 is shown and the label text is the disabled
                // string.
                if (viewStateGetValue != null) {
                    // read viewState.getValue().getBatteryOptimizationDisabled()
                    viewStateBatteryOptimizationDisabled = viewStateGetValue.getBatteryOptimizationDisabled();
                    // read viewState.getValue().getForceWakeLock()
                    viewStateForceWakeLock = viewStateGetValue.getForceWakeLock();
                    // read viewState.getValue().isBatteryOptimizationSettingsVisible()
                    viewStateBatteryOptimizationSettingsVisible = viewStateGetValue.isBatteryOptimizationSettingsVisible();
                }
            // These steps record the chosen branch of each condition in the local copy, using the
            // bits listed in the flag mapping.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateBatteryOptimizationDisabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateForceWakeLock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateBatteryOptimizationSettingsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read !viewState.batteryOptimizationDisabled
        notViewStateBatteryOptimizationDisabled = !viewStateBatteryOptimizationDisabled;
        // read viewState.batteryOptimizationDisabled ? View.VISIBLE : View.GONE
        viewStateBatteryOptimizationDisabledViewVISIBLEViewGONE = ((viewStateBatteryOptimizationDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(notViewStateBatteryOptimizationDisabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read viewState.batteryOptimizationSettingsVisible ? View.VISIBLE : View.GONE
            viewStateBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = ((viewStateBatteryOptimizationSettingsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewState.forceWakeLock ? @string/settings_battery_wakelock_enabled : @string/settings_battery_wakelock_disabled
            if(viewStateForceWakeLock) {
                    // Example: forceWakeLock true gives the settings_battery_wakelock_enabled
                    // string, and false gives the disabled one.
                    viewStateForceWakeLockLabelText
                        =foregroundServiceEnabledLabel.getResources().getString(com.app.missednotificationsreminder.R.string.settings_battery_wakelock_enabled);
            }
            else {
                    viewStateForceWakeLockLabelText
                        =foregroundServiceEnabledLabel.getResources().getString(com.app.missednotificationsreminder.R.string.settings_battery_wakelock_disabled);
            }
            // read !viewState.batteryOptimizationDisabled ? View.VISIBLE : View.GONE
            notViewStateBatteryOptimizationDisabledViewVISIBLEViewGONE 
                = ((notViewStateBatteryOptimizationDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the fragment bit or the invalidate-all bit. The listener object is created once
        // and reused, and only the fragment it forwards to is replaced.
        if (((dirtyFlags & 0xaL) != 0) && (fragment != null)) {
                if (mFragmentOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener == null) {
                    mFragmentOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnManageBatteryOptimizationPressedListener = mFragmentOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener.setValue(fragment);
        }
        // Example: batteryOptimizationDisabled true makes mboundView1 VISIBLE and mboundView2
        // GONE; false reverses them.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foregroundServiceEnabledLabel, viewStateForceWakeLockLabelText);
            // The label and the switch share the same visibility input, the
            // batteryOptimizationDisabled flag.
            this.foregroundServiceEnabledLabel.setVisibility(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBooleanToVisibilityState(viewStateBatteryOptimizationDisabled));
            this.mboundView0.setVisibility(viewStateBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewStateBatteryOptimizationDisabledViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(notViewStateBatteryOptimizationDisabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewStateForceWakeLock);
            this.mboundView5.setVisibility(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBooleanToVisibilityState(viewStateBatteryOptimizationDisabled));
        }
        // These bindings depend on no variable, so they run only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.setHtmlText(this.mboundView1, this.mboundView1.getResources().getString(com.app.missednotificationsreminder.R.string.settings_battery_optimization_disabled), true);
            // The null inverse listener means the checked state flows only from the view state
            // into the switch. User toggles go out through mCallback8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback8, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the fragment is null, the local listener is still null, and the button's click
            // listener is cleared.
            this.mboundView3.setOnClickListener(fragmentOnManageBatteryOptimizationPressedListener);
        }
    }
    /**
     * Forwards button clicks to the stored fragment. setValue returns null for a null fragment, so
     * executeBindings never attaches an instance that holds no fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.missednotificationsreminder.settings.SettingsFragment value;
        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.settings.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManageBatteryOptimizationPressed(arg0); 
        }
    }
    /**
     * sourceId is not consulted, because only one checked-change callback, id 1, exists.
     * callbackArg_1 is the new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.app.missednotificationsreminder.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A toggle made while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.forceWakeLockChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewState.batteryOptimizationSettingsVisible false
        flag 5 (0x20L): viewState.batteryOptimizationSettingsVisible true
        flag 6 (0x40L): !viewState.batteryOptimizationDisabled false
        flag 7 (0x80L): !viewState.batteryOptimizationDisabled true
        flag 8 (0x100L): viewState.batteryOptimizationDisabled false
        flag 9 (0x200L): viewState.batteryOptimizationDisabled true
        flag 10 (0x400L): viewState.forceWakeLock false
        flag 11 (0x800L): viewState.forceWakeLock true
    flag mapping end*/
}
