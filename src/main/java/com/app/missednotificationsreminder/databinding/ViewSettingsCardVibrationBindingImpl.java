/*
 * Shows the vibration card only while the settings state reports advanced settings as visible and
 * vibration settings as available. setViewState observes the LiveData as local field 0, so new
 * values come back through onFieldChange and mark bit 0x1; invalidateAll marks bit 0x2.
 * executeBindings takes and clears those bits under the object lock. It reads
 * advancedSettingsVisible, reads vibrationSettingsAvailable only when the first is true, and sets
 * the card's visibility from both.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the vibration card: the root card is shown only while advanced settings are visible and the device has a vibrator.
 */
public class ViewSettingsCardVibrationBindingImpl extends ViewSettingsCardVibrationBinding  {

    /**
     * Null because the layout includes no other layouts and keeps no child view by id.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewSettingsCardVibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root card is mapped; the title and the fragment container are static.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSettingsCardVibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // bindings[0] is the root card. The tag mapBindings used to find it is cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the visibility before any view state is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone recomputes everything, because each
                // check in executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a viewState change or invalidateAll until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewState is known here. Other ids are ignored and false is returned.
        if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState) {
        // Moves the observer onto this LiveData as local field 0.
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
        // Field 0 is the LiveData registered in setViewState; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ViewState, int fieldId) {
        // LiveData updates come in as BR._all. Returning true lets the base class schedule a
        // rebind.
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
        synchronized(this) {
            // Reading and clearing under one lock means a change made during this pass leaves
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.missednotificationsreminder.settings.SettingsViewState viewStateGetValue = null;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> viewState = mViewState;
        boolean viewStateAdvancedSettingsVisible = false;
        boolean viewStateVibrationSettingsAvailable = false;
        // Holds advancedSettingsVisible && vibrationSettingsAvailable. It defaults to false, which
        // maps to GONE.
        boolean viewStateAdvancedSettingsVisibleViewStateVibrationSettingsAvailableBooleanFalse = false;
        int viewStateAdvancedSettingsVisibleViewStateVibrationSettingsAvailableBooleanFalseViewVISIBLEViewGONE = 0;
        // 0x3 covers viewState changes and full rebinds; with no value the card is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }

                // A LiveData with no value yet leaves advancedSettingsVisible false.
                if (viewStateGetValue != null) {
                    // read viewState.advancedSettingsVisible
                    viewStateAdvancedSettingsVisible = viewStateGetValue.getAdvancedSettingsVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewStateAdvancedSettingsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The vibrator is only asked about once advanced settings are visible (bit 0x8).
            if ((dirtyFlags & 0x8L) != 0) {
                if (viewStateGetValue != null) {
                    // read viewState.vibrationSettingsAvailable
                    viewStateVibrationSettingsAvailable = viewStateGetValue.getVibrationSettingsAvailable();
                }
            }

                // read viewState.advancedSettingsVisible ? viewState.vibrationSettingsAvailable : false
                viewStateAdvancedSettingsVisibleViewStateVibrationSettingsAvailableBooleanFalse = ((viewStateAdvancedSettingsVisible) ? (viewStateVibrationSettingsAvailable) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewStateAdvancedSettingsVisibleViewStateVibrationSettingsAvailableBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewState.advancedSettingsVisible && viewState.vibrationSettingsAvailable) ? View.VISIBLE : View.GONE
                viewStateAdvancedSettingsVisibleViewStateVibrationSettingsAvailableBooleanFalseViewVISIBLEViewGONE = ((viewStateAdvancedSettingsVisibleViewStateVibrationSettingsAvailableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked cases: advanced true with vibration false gives GONE; advanced false gives
            // GONE without reading vibration; both true gives VISIBLE.
            this.mboundView0.setVisibility(viewStateAdvancedSettingsVisibleViewStateVibrationSettingsAvailableBooleanFalseViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
        flag 2 (0x4L): viewState.advancedSettingsVisible false
        flag 3 (0x8L): viewState.advancedSettingsVisible true
        flag 4 (0x10L): (viewState.advancedSettingsVisible && viewState.vibrationSettingsAvailable) false
        flag 5 (0x20L): (viewState.advancedSettingsVisible && viewState.vibrationSettingsAvailable) true
    flag mapping end*/
}
