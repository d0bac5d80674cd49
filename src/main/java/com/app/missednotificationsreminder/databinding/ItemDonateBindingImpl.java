/*
 * Shows a donation item's price from a LiveData of PurchaseItemViewState and sends purchase button
 * clicks to a PurchaseInteractor. Setters and the LiveData observer OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears them, writing the price on a state change or
 * full refresh and attaching the click listener only on a full refresh. The click callback reads
 * mInteractor when the button is pressed, so the interactor may be set at any time.
 */
package com.app.missednotificationsreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.R;

/**
 * Implements OnClickListener.Listener so that mCallback16 can route button clicks back into this
 * binding.
 */
public class ItemDonateBindingImpl extends ItemDonateBinding implements com.app.missednotificationsreminder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The separator is found by its id and placed at index 3. It is the one bound view whose
        // tag is not reset in the constructor, because nothing is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Bit 0x1 marks a viewState change, 0x2 an interactor change and 0x4 a full refresh; -1L reads
     * as pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDonateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the CardView, 1 the amount text, 2 the purchase button and 3 the
        // separator from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.purchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.app.missednotificationsreminder.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, so the next pass writes the price and attaches the
                // listener.
                mDirtyFlags = 0x4L;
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
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseItemViewState>) variable);
        }
        else if (com.app.missednotificationsreminder.BR.interactor == variableId) {
            setInteractor((com.app.missednotificationsreminder.payment.PurchaseInteractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseItemViewState> ViewState) {
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setInteractor(@Nullable com.app.missednotificationsreminder.payment.PurchaseInteractor Interactor) {
        // The interactor is not observed, and bit 0x2 is in neither mask of executeBindings, so
        // setting it only matters at the next click.
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.interactor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseItemViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseItemViewState> ViewState, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.payment.PurchaseItemViewState> viewState = mViewState;
        java.lang.String viewStatePrice = null;
        com.app.missednotificationsreminder.payment.PurchaseItemViewState viewStateGetValue = null;
        com.app.missednotificationsreminder.payment.PurchaseInteractor interactor = mInteractor;

        // Mask 0x5 means a state change or a full refresh. For example, after setInteractor alone
        // the flags are 0x2: 0x2 & 0x5 and 0x2 & 0x4 are both 0, so the pass writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                // With no LiveData or no value, the price stays null and the amount text is set to
                // null.
                if (viewStateGetValue != null) {
                    // read viewState.getValue().getPrice()
                    viewStatePrice = viewStateGetValue.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewStatePrice);
        }
        // The listener is attached only on a full refresh; it never needs replacing because the
        // interactor is looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.purchase.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.missednotificationsreminder.payment.PurchaseInteractor interactor = mInteractor;
        // Clicks made before an interactor is set are ignored, and the clicked view is not passed
        // on.
        if (interactor != null) {



            interactor.purchase();
        }
    }
}
