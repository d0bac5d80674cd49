/*
 * Fills the contribute item from a LiveData of PurchaseViewState: the options text is rendered as
 * HTML, and a purchases text has its visibility driven by a flag in the state. setViewState and
 * the LiveData observer set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and executeBindings
 * reads and clears the bits under the lock before writing the views. No user input flows back, so
 * the class registers no listeners.
 */
package com.app.missednotificationsreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.binding.util.BindingConversionUtils;

public class ItemContributeBindingImpl extends ItemContributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a viewState change and 0x2 a full refresh. The start value -1L reads as
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemContributeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: index 0 is the ConstraintLayout and 1 and 2 are the two texts,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, is reserved for the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contributeOptions.setTag(null);
        this.contributed.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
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
        if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseViewState> ViewState) {
        // Registers the LiveData in slot 0 so that its changes reach onFieldChange, then marks bit
        // 0x1 and asks for a rebind.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseViewState> ViewState, int fieldId) {
        // Only the all-fields id marks the state dirty, because the views are always rebuilt from
        // the whole current value.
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
        // The flags are taken and cleared under the lock, so a change that lands mid-bind sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseViewState> viewState = mViewState;
        int viewStatePurchasesVisibility = 0;
        com.app.missednotificationsreminder.payment.PurchaseViewState viewStateGetValue = null;
        java.lang.String viewStatePurchases = null;
        java.lang.String viewStateContributeOptions = null;
        boolean viewStatePurchasesVisible = false;

        // Mask 0x3 covers both bits, so either a new state or a full refresh recomputes all three
        // values together. For example, after an emission the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                // If the LiveData or its value is null, both texts stay null and the visibility
                // flag stays false, which is then converted like any other false value.
                if (viewStateGetValue != null) {
                    // read viewState.getValue().getPurchasesVisible()
                    viewStatePurchasesVisible = viewStateGetValue.getPurchasesVisible();
                    // read viewState.getValue().getContributeOptions()
                    viewStateContributeOptions = viewStateGetValue.getContributeOptions();
                    // read viewState.getValue().getPurchases()
                    viewStatePurchases = viewStateGetValue.getPurchases();
                }


                // convert the purchases visibility flag to a view visibility
                viewStatePurchasesVisibility = BindingConversionUtils.convertBooleanToVisibilityState(viewStatePurchasesVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The options text is set as HTML through a helper in the project's binding utilities,
            // with its links clickable.
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.setHtmlText(this.contributeOptions, viewStateContributeOptions, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributed, viewStatePurchases);
            this.contributed.setVisibility(viewStatePurchasesVisibility);
        }
    }
}
