/*
 * Connects the settings screen's wide layout to a fragment, a view model and two LiveData view
 * states, and pushes them into eight included card bindings. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; changes inside the two LiveData objects arrive
 * through onFieldChange and set the same bits. executeBindings takes and clears those bits under
 * the lock, derives the visibility of five Space separators from the settings view state, and
 * hands each card only the values whose bits are set. It then runs the cards' own pending
 * bindings; invalidateAll, hasPendingBindings and setLifecycleOwner are relayed to every card as
 * well.
 */
package com.app.missednotificationsreminder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.R;

/**
 * Binds the two-column settings layout: two LinearLayout columns hold the eight included cards,
 * and five Space separators follow the settings view state.
 */
public class FragmentSettingsBindingW500dpImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the scroll root, 1 to 7 are the two columns and five separators, and
        // 8 to 15 are the included cards. The count must match the 16 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Includes inside container 1 take slots 8 to 12, matched by position.
        sIncludes.setIncludes(1,
                new String[]{"view_settings_card_access", "view_settings_permissions", "view_settings_battery_optimization", "view_settings_card_reminder", "view_settings_card_scheduler"},
                new int[]{8, 9, 10, 11, 12},
                new int[]{R.layout.view_settings_card_access,
                        R.layout.view_settings_permissions,
                        R.layout.view_settings_battery_optimization,
                        R.layout.view_settings_card_reminder,
                        R.layout.view_settings_card_scheduler});
        // Includes inside container 5 take slots 13 to 15, matched by position.
        sIncludes.setIncludes(5,
                new String[]{"view_settings_card_apps", "view_settings_card_sound", "view_settings_card_vibration"},
                new int[]{13, 14, 15},
                new int[]{R.layout.view_settings_card_apps,
                        R.layout.view_settings_card_sound,
                        R.layout.view_settings_card_vibration});
        // Null means no view is added to the slots by a plain id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.legacy.widget.Space mboundView2;
    @NonNull
    private final androidx.legacy.widget.Space mboundView3;
    @NonNull
    private final androidx.legacy.widget.Space mboundView4;
    @NonNull
    private final androidx.legacy.widget.Space mboundView6;
    @NonNull
    private final androidx.legacy.widget.Space mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final ViewSettingsCardAccessBinding mboundView11;
    @NonNull
    private final ViewSettingsPermissionsBinding mboundView12;
    @NonNull
    private final ViewSettingsBatteryOptimizationBinding mboundView13;
    @NonNull
    private final ViewSettingsCardReminderBinding mboundView14;
    @NonNull
    private final ViewSettingsCardSchedulerBinding mboundView15;
    @NonNull
    private final ViewSettingsCardAppsBinding mboundView51;
    @NonNull
    private final ViewSettingsCardSoundBinding mboundView52;
    @NonNull
    private final ViewSettingsCardVibrationBinding mboundView53;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x10. Bits 0x1 to 0x10 follow the flag mapping at the end of
     * the class; higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingW500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor casts entry by entry. A layout whose views don't match these types
        // fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingW500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 observes the applications view state, slot 1 the settings view state.
        super(bindingComponent, root, 2
                , (androidx.core.widget.NestedScrollView) bindings[0]
                );
        // setTag(null) drops the marker tag the view carried for mapBindings; from here on the
        // field holds the reference.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding makes this binding the card's container, so a rebind that the card
        // requests is routed through this binding.
        this.mboundView11 = (ViewSettingsCardAccessBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewSettingsPermissionsBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ViewSettingsBatteryOptimizationBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ViewSettingsCardReminderBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ViewSettingsCardSchedulerBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.legacy.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.legacy.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ViewSettingsCardAppsBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (ViewSettingsCardSoundBinding) bindings[14];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (ViewSettingsCardVibrationBinding) bindings[15];
        setContainedBinding(this.mboundView53);
        this.mboundView6 = (androidx.legacy.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.legacy.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        // scroll is the NestedScrollView from slot 0, stored by the superclass constructor.
        this.scroll.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first rebind runs with only bit 0x10, which every section of executeBindings
        // accepts, so all cards and separators get their first values and the insets are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because each mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10 itself) includes it.
                mDirtyFlags = 0x10L;
        }
        // Cards are reset too, so their next executeBindingsOn rebinds everything rather than only
        // what changed.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each card in turn, and returns true at
            // the first one with work pending. It returns false only when this binding and all
            // eight cards are clean.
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type fails the cast with a ClassCastException.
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
        // The fragment is a plain field and is not observed; it is marked dirty again only by
        // another setFragment call.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }
    public void setApplicationsSettingsViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> ApplicationsSettingsViewState) {
        // Moves the slot 0 observer from the previous LiveData to this one, or drops it when null.
        // Value changes reach onFieldChange once a lifecycle owner is set.
        updateLiveDataRegistration(0, ApplicationsSettingsViewState);
        this.mApplicationsSettingsViewState = ApplicationsSettingsViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.applicationsSettingsViewState);
        super.requestRebind();
    }
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState) {
        // Same as above on slot 1; bit 0x2 drives the separators and every card that takes
        // viewState.
        updateLiveDataRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.missednotificationsreminder.settings.SettingsViewModel ViewModel) {
        // Bit 0x8 feeds only the battery optimization card (mboundView13).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every card gets the same owner, so their own LiveData bindings observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration: 0 for the applications
        // state and 1 for the settings state. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeApplicationsSettingsViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState>) object, fieldId);
            case 1 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplicationsSettingsViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> ApplicationsSettingsViewState, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true makes the base class schedule
        // a rebind, and other ids leave the bits untouched.
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState, int fieldId) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass, instead of having that bit cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // These defaults hold when viewState or its value is null: every flag is false and there
        // is no permission text, which hides all five separators below.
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
            // From here on, the bits above 0x10 live only in this local copy and record which
            // branch each condition took. Of them, 0x1000 gates the vibration read below.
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
            // Vibration availability is read only when advanced settings are visible (bit 0x1000).
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (viewStateData != null) {
                    // read viewState.getVibrationSettingsAvailable()
                    viewStateVibrationSettingsAvailable = viewStateData.getVibrationSettingsAvailable();
                }
            }
            // The vibration separator therefore needs both conditions. Advanced true and available
            // true gives VISIBLE; advanced false skips the read and keeps false, giving GONE even
            // if vibration is available.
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
                // TextUtils.isEmpty treats null and an empty string alike, so both count as no
                // missing permissions.
                if (TextUtils.isEmpty(viewStateMissingPermissions)) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        int viewStateBatteryOptimizationSettingsVisibilityViewVISIBLEViewGONE = 0;
        int viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE = 0;
        int viewStateVibrationSettingsAvailableViewVISIBLEViewGONE = 0;
        int viewStateMissingPermissionsLengthStringEmptyViewGONEViewVISIBLE = 0;
        // Converts each flag to a View visibility constant, under the same mask that later applies
        // them to the separators.
        if ((dirtyFlags & 0x12L) != 0L) {
            viewStateBatteryOptimizationSettingsVisibilityViewVISIBLEViewGONE = viewStateBatteryOptimizationSettingsVisible ? View.VISIBLE : View.GONE;
            viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE = viewStateAdvancedSettingsVisible ? View.VISIBLE : View.GONE;
            viewStateVibrationSettingsAvailableViewVISIBLEViewGONE = viewStateVibrationSettingsAvailable ? View.VISIBLE : View.GONE;
            // The test is inverted: the permission separator is shown when the text is non-empty
            // and hidden for null or empty text.
            viewStateMissingPermissionsLengthStringEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(viewStateMissingPermissions) ? View.GONE : View.VISIBLE;
        }

        // 0x14 is the fragment bit plus the full-rebind bit. Only the access, permissions, battery
        // optimization and apps cards take the fragment.
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView11.setFragment(fragment);
            mboundView12.setFragment(fragment);
            mboundView13.setFragment(fragment);
            mboundView51.setFragment(fragment);
        }
        // The reminder card (mboundView14) receives nothing here. The apps card gets the settings
        // state as its parent view state; its own view state is the applications state set further
        // down.
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView11.setViewState(viewState);
            mboundView12.setViewState(viewState);
            mboundView13.setViewState(viewState);
            mboundView15.setViewState(viewState);
            mboundView51.setParentViewState(viewState);
            mboundView52.setViewState(viewState);
            mboundView53.setViewState(viewState);
            mboundView2.setVisibility(viewStateMissingPermissionsLengthStringEmptyViewGONEViewVISIBLE);
            mboundView3.setVisibility(viewStateBatteryOptimizationSettingsVisibilityViewVISIBLEViewGONE);
            // Separators 4 and 6 share the advanced-settings visibility, while separator 7 also
            // needs vibration to be available.
            mboundView4.setVisibility(viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE);
            mboundView6.setVisibility(viewStateAdvancedSettingsVisibilityViewVISIBLEViewGONE);
            mboundView7.setVisibility(viewStateVibrationSettingsAvailableViewVISIBLEViewGONE);
        }
        // 0x18 is the view model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView13.setViewModel(viewModel);
        }
        // 0x11 is the applications-state bit plus the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView51.setViewState(applicationsSettingsViewState);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate, so the inset handling is applied once.
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.addSystemInsets(this.scroll, false, false, false, true, false, false, false, false);
        }
        // Cards run after their variables are set in this pass, so they bind the values just
        // handed to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }

    /* flag mapping
        flag 0 (0x1L): applicationsSettingsViewState
        flag 1 (0x2L): viewState
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
