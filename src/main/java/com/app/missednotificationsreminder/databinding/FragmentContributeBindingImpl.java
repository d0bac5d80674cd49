/*
 * Keeps the fragment_contribute views in step with a LiveData of PurchaseViewState, using a
 * bitmask of pending work. setViewState and LiveData emissions set bit 0x1, invalidateAll sets bit
 * 0x2, and each path schedules a rebind. executeBindings later takes and clears the mask under the
 * object's lock, then pushes the error text, the loading message and two visibilities from the
 * current value. The list insets are applied only on the 0x2 path, so they run after construction
 * or a full invalidate, not on each state change.
 */
package com.app.missednotificationsreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.util.BindingConversionUtils;
import com.app.missednotificationsreminder.payment.PurchaseViewState;

public class FragmentContributeBindingImpl extends FragmentContributeBinding  {

    /**
     * Null, so mapBindings is told of no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; main is the only entry, placed at slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Collects six views (slots 0 to 5) from root into an array before delegating; slot 5 is
     * located through the R.id.main entry in sViewsWithIds.
     */
    public FragmentContributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewState uses for the LiveData; the array
        // slots map to error 2, list 1, loading 3, loadingMessage 4, main 5 and the root
        // FrameLayout 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // mapBindings has already located these views, so their binding tags are cleared.
        this.error.setTag(null);
        this.list.setTag(null);
        this.loading.setTag(null);
        this.loadingMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which covers both the state fields and the list
        // insets.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it: 0x2 alone is enough, because 0x2 & 0x3 is
     * nonzero and so also passes the state check in executeBindings. mDirtyFlags starts as all
     * ones, so the binding counts as pending even before this runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set, that is, while a rebind requested by setViewState,
     * a LiveData change or invalidateAll has not yet been carried out by executeBindings.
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
     * Sets a variable by its BR id. Only BR.viewState is accepted; any other id returns false and
     * changes nothing. A non-LiveData argument fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable androidx.lifecycle.LiveData<PurchaseViewState> ViewState) {
        // Registers the LiveData in observable slot 0, replacing any earlier one, so later
        // emissions reach onFieldChange with localFieldId 0; passing null clears the slot.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes text and visibility but skips the
            // insets, because 0x1 & 0x2 == 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<PurchaseViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<PurchaseViewState> ViewState, int fieldId) {
        // Only BR._all (a whole-value change) marks the binding dirty; other property ids are
        // ignored.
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
        // Snapshots the mask and clears it inside the lock, so a change that arrives during this
        // pass sets a fresh bit that is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a null LiveData, or one with no value yet, leaves error and loadingMessage with
        // null text and both visibilities computed from false.
        androidx.lifecycle.LiveData<PurchaseViewState> viewState = mViewState;
        java.lang.String viewStateGetValueSError = null;
        java.lang.String viewStateGetValueSLoadingStateGetStatus = null;
        com.app.missednotificationsreminder.util.loadingstate.LoadingState viewStateGetValueSLoadingState = null;
        boolean viewStateGetValueSErrorVisible = false;
        com.app.missednotificationsreminder.payment.PurchaseViewState viewStateGetValue = null;
        boolean viewStateGetValueSLoadingStateGetLoading = false;
        int viewStateGetValueSErrorVisibleBindingConversionUtilsConvertBooleanToVisibilityStateViewStateGetValueSErrorVisible = 0;
        int viewStateGetValueSLoadingStateGetLoadingBindingConversionUtilsConvertBooleanToVisibilityStateViewStateGetValueSLoadingStateGetLoading = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                if (viewStateGetValue != null) {
                    // read viewState.getValue().getError()
                    viewStateGetValueSError = viewStateGetValue.getError();
                    // read viewState.getValue().getLoadingState()
                    viewStateGetValueSLoadingState = viewStateGetValue.getLoadingState();
                    // read viewState.getValue().getErrorVisible()
                    viewStateGetValueSErrorVisible = viewStateGetValue.getErrorVisible();
                }


                // A null loading state leaves the status null and loading false, even when the
                // rest of the value is present.
                if (viewStateGetValueSLoadingState != null) {
                    // read viewState.getValue().getLoadingState().getStatus()
                    viewStateGetValueSLoadingStateGetStatus = viewStateGetValueSLoadingState.getStatus();
                    // read viewState.getValue().getLoadingState().getLoading()
                    viewStateGetValueSLoadingStateGetLoading = viewStateGetValueSLoadingState.getLoading();
                }


                // read BindingConversionUtils.convertBooleanToVisibilityState(viewState.getValue().getErrorVisible())
                viewStateGetValueSErrorVisibleBindingConversionUtilsConvertBooleanToVisibilityStateViewStateGetValueSErrorVisible = BindingConversionUtils.convertBooleanToVisibilityState(viewStateGetValueSErrorVisible);
                // read BindingConversionUtils.convertBooleanToVisibilityState(viewState.getValue().getLoadingState().getLoading())
                viewStateGetValueSLoadingStateGetLoadingBindingConversionUtilsConvertBooleanToVisibilityStateViewStateGetValueSLoadingStateGetLoading = BindingConversionUtils.convertBooleanToVisibilityState(viewStateGetValueSLoadingStateGetLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are pushed together on every 0x1 or 0x2 pass, so the four views
            // reflect a single read of the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewStateGetValueSError);
            this.error.setVisibility(viewStateGetValueSErrorVisibleBindingConversionUtilsConvertBooleanToVisibilityStateViewStateGetValueSErrorVisible);
            this.loading.setVisibility(viewStateGetValueSLoadingStateGetLoadingBindingConversionUtilsConvertBooleanToVisibilityStateViewStateGetValueSLoadingStateGetLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingMessage, viewStateGetValueSLoadingStateGetStatus);
        }
        // Bit 0x2 comes only from invalidateAll or from the initial all-ones mask, so the list
        // insets are set up once per full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.addSystemInsets(this.list, false, false, false, true, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
