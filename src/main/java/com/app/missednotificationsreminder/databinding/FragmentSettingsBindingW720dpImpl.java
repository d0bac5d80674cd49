/*
 * Connects a settings layout to its data. Four variables drive the screen: a fragment, a view
 * model and two LiveData view states. They are pushed into eight included card bindings and set
 * the visibility of five spacer views. Each setter records a bit in mDirtyFlags and requests a
 * rebind. The two LiveData values are observed under local field ids 0 and 1, and their changes
 * come back through onFieldChange, which sets the same bits. executeBindings takes and clears the
 * flags, derives visibilities only where inputs changed, hands values to the included bindings and
 * then runs their bindings.
 */
package com.app.missednotificationsreminder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.R;

public class FragmentSettingsBindingW720dpImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the included layouts across the 17 binding slots. The view in slot 1 holds
        // three included cards stored in slots 9–11, slot 4 holds two in slots 12–13, and slot 6
        // holds three in slots 14–16. The constructor reads exactly these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_settings_card_access", "view_settings_permissions", "view_settings_battery_optimization"},
            new int[] {9, 10, 11},
            new int[] {com.app.missednotificationsreminder.R.layout.view_settings_card_access,
                com.app.missednotificationsreminder.R.layout.view_settings_permissions, com.app.missednotificationsreminder.R.layout.view_settings_battery_optimization});
        sIncludes.setIncludes(4, 
            new String[] {"view_settings_card_reminder", "view_settings_card_scheduler"},
            new int[] {12, 13 },
            new int[] {com.app.missednotificationsreminder.R.layout.view_settings_card_reminder,
                com.app.missednotificationsreminder.R.layout.view_settings_card_scheduler });
        sIncludes.setIncludes(6,
                new String[]{"view_settings_card_apps", "view_settings_card_sound", "view_settings_card_vibration"},
                new int[]{14, 15, 16},
                new int[]{R.layout.view_settings_card_apps,
                        R.layout.view_settings_card_sound, R.layout.view_settings_card_vibration});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.legacy.widget.Space mboundView2;
    @NonNull
    private final androidx.legacy.widget.Space mboundView3;
    @NonNull
    private final androidx.legacy.widget.Space mboundView5;
    @NonNull
    private final androidx.legacy.widget.Space mboundView7;
    @NonNull
    private final androidx.legacy.widget.Space mboundView8;

    /**
     * Containers in slots 1, 4 and 6 that host the card groups listed in the static block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The suffixes of the included card fields do not match their slot numbers: mboundView11 is
     * slot 9 and mboundView41 is slot 12. Go by the constructor when changing them.
     */
    @NonNull
    private final ViewSettingsCardAccessBinding mboundView11;
    @NonNull
    private final ViewSettingsPermissionsBinding mboundView12;
    @NonNull
    private final ViewSettingsBatteryOptimizationBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final ViewSettingsCardReminderBinding mboundView41;
    @NonNull
    private final ViewSettingsCardSchedulerBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final ViewSettingsCardAppsBinding mboundView61;
    @NonNull
    private final ViewSettingsCardSoundBinding mboundView62;
    @NonNull
    private final ViewSettingsCardVibrationBinding mboundView63;

    /**
     * Bit set of pending changes, decoded by the flag mapping at the end. It starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x10. After construction every read
     * and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the inflated root using the include table. The
        // private constructor then pulls each view and included binding out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration. Slot 0 is the root scroll view, which becomes the scroll
        // field tagged and used below.
        super(bindingComponent, root, 2
                , (androidx.core.widget.NestedScrollView) bindings[0]
                );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag left on each bound view once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewSettingsCardAccessBinding) bindings[9];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewSettingsPermissionsBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ViewSettingsBatteryOptimizationBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.legacy.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ViewSettingsCardReminderBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ViewSettingsCardSchedulerBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (androidx.legacy.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ViewSettingsCardAppsBinding) bindings[14];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (ViewSettingsCardSoundBinding) bindings[15];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (ViewSettingsCardVibrationBinding) bindings[16];
        setContainedBinding(this.mboundView63);
        this.mboundView7 = (androidx.legacy.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.legacy.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.scroll.setTag(null);
        // Order matters here: the root tag and every field must be in place before invalidateAll
        // starts a rebind that touches them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x10 alone is enough because every mask
        // tested in executeBindings (0x11, 0x12, 0x14, 0x18, 0x10) includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their executeBindingsOn calls in the next
        // pass rebind them fully.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any of the eight included
            // bindings does. The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (com.app.missednotificationsreminder.BR.fragment == variableId) {
            setFragment((com.app.missednotificationsreminder.settings.SettingsFragment) variable);
        }
        else if (com.app.missednotificationsreminder.BR.applicationsSettingsViewState == variableId) {
            setApplicationsSettingsViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState>) variable);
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

    public void setFragment(@Nullable com.app.missednotificationsreminder.settings.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own properties, then schedules executeBindings to
        // apply bit 0x4.
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }
    public void setApplicationsSettingsViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> ApplicationsSettingsViewState) {
        // Moves LiveData observation to the new value under local id 0 before storing it. Later
        // value changes then arrive through onFieldChange case 0.
        updateLiveDataRegistration(0, ApplicationsSettingsViewState);
        this.mApplicationsSettingsViewState = ApplicationsSettingsViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.applicationsSettingsViewState);
        super.requestRebind();
    }
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState) {
        // Same pattern as the setter above, using local id 1 and bit 0x2.
        updateLiveDataRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.missednotificationsreminder.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so their LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. A true result tells the base
        // class that the change needs a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeApplicationsSettingsViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState>) object, fieldId);
            case 1 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplicationsSettingsViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> ApplicationsSettingsViewState, int fieldId) {
        // BR._all stands for the LiveData value as a whole; any other id is ignored.
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState, int fieldId) {
        // Same rule as the handler above for the view state, marking bit 0x2.
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while binding
            // is running then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of inputs.
        com.app.missednotificationsreminder.settings.SettingsFragment fragment = mFragment;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> applicationsSettingsViewState = mApplicationsSettingsViewState;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> viewState = mViewState;
        com.app.missednotificationsreminder.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x11L) != 0L) {
            if (applicationsSettingsViewState != null) {
                // read applicationsSettingsViewState.getValue()
                applicationsSettingsViewState.getValue();
            }
        }

        // These defaults apply when viewState or its value is null: every boolean is false and
        // there is no missing-permissions text. In that case every spacer driven by the view state
        // ends up GONE.
        boolean viewStateBatteryOptimizationSettingsVisible = false;
        boolean viewStateAdvancedSettingsVisible = false;
        boolean viewStateVibrationSettingsAvailable = false;
        String viewStateMissingPermissions = null;
        if ((dirtyFlags & 0x12L) != 0L) {
            com.app.missednotificationsreminder.settings.SettingsViewState viewStateData = null;
            if (viewState != null) {
                viewStateData = viewState.getValue();
            }
            if (viewStateData != null) {
                viewStateBatteryOptimizationSettingsVisible = viewStateData.isBatteryOptimizationSettingsVisible();
                viewStateAdvancedSettingsVisible = viewStateData.getAdvancedSettingsVisible();
                viewStateMissingPermissions = viewStateData.getMissingPermissions();
            }
            // Bits from 0x20 upward live only in this local copy and record which branch each
            // derived value took. They never reach mDirtyFlags.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (viewStateBatteryOptimizationSettingsVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (viewStateAdvancedSettingsVisible) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Vibration availability is read only when 0x1000 was set, that is, when advanced
            // settings are visible. Example: advanced false and vibration available true leave the
            // value false, so mboundView8 ends GONE.
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (viewStateData != null) {
                    // read viewState.getVibrationSettingsAvailable()
                    viewStateVibrationSettingsAvailable = viewStateData.getVibrationSettingsAvailable();
                }
            }
            // Forces the same result when advanced settings are hidden, so vibration availability
            // only counts while advanced settings are visible.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (!viewStateAdvancedSettingsVisible) {
                    viewStateVibrationSettingsAvailable = false;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (viewStateVibrationSettingsAvailable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (TextUtils.isEmpty(viewStateMissingPermissions)) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // The 0 defaults are never applied, because these values are set and used only inside the
        // 0x12 checks.
        int viewStateBatteryOptimizationSettingsVisibilityViewVISIBLEViewGONE = 0;
        int viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE = 0;
        int viewStateVibrationSettingsAvailableViewVISIBLEViewGONE = 0;
        int viewStateMissingPermissionsLengthStringEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x12L) != 0L) {
            viewStateBatteryOptimizationSettingsVisibilityViewVISIBLEViewGONE = viewStateBatteryOptimizationSettingsVisible ? View.VISIBLE : View.GONE;
            viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE = viewStateAdvancedSettingsVisible ? View.VISIBLE : View.GONE;
            viewStateVibrationSettingsAvailableViewVISIBLEViewGONE = viewStateVibrationSettingsAvailable ? View.VISIBLE : View.GONE;
            // The rule is inverted here. Null or empty missing permissions hide the spacer, and
            // any text such as "x" shows it.
            viewStateMissingPermissionsLengthStringEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(viewStateMissingPermissions) ? View.GONE : View.VISIBLE;
        }

        // The fragment goes to four included bindings only. The reminder, scheduler, sound and
        // vibration cards do not receive it.
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView11.setFragment(fragment);
            mboundView12.setFragment(fragment);
            mboundView13.setFragment(fragment);
            mboundView61.setFragment(fragment);
        }
        // The same viewState LiveData goes to every included binding except the reminder card. The
        // apps card receives it as its parent view state, and its setViewState takes
        // applicationsSettingsViewState below.
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView11.setViewState(viewState);
            mboundView12.setViewState(viewState);
            mboundView13.setViewState(viewState);
            mboundView2.setVisibility(viewStateMissingPermissionsLengthStringEmptyViewGONEViewVISIBLE);
            mboundView3.setVisibility(viewStateBatteryOptimizationSettingsVisibilityViewVISIBLEViewGONE);
            mboundView42.setViewState(viewState);
            mboundView5.setVisibility(viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE);
            mboundView61.setParentViewState(viewState);
            mboundView62.setViewState(viewState);
            mboundView63.setViewState(viewState);
            mboundView7.setVisibility(viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE);
            mboundView8.setVisibility(viewStateVibrationSettingsAvailableViewVISIBLEViewGONE);
        }
        // Only the battery optimization card receives the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView61.setViewState(applicationsSettingsViewState);
        }
        // Insets are applied only on passes that include 0x10: the first bind after construction
        // and any later invalidateAll. A variable change alone does not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.addSystemInsets(this.scroll, false, false, false, true, false, false, false, false);
        }
        // The included bindings run last so they bind with the values just pushed into them in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
    }

    /* flag mapping
        flag 0 (0x1L): applicationsSettingsViewState
        flag 1 (0x2L): viewState
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
