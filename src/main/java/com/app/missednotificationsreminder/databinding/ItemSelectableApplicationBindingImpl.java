/*
 * Binds one selectable application row to an item model and a LiveData view state. Setters and the
 * LiveData observer record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, and refreshes only the views
 * whose inputs are flagged. Row clicks come back through the numbered click callback to the
 * model's onItemClicked.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectableApplicationBindingImpl extends ItemSelectableApplicationBinding implements com.app.missednotificationsreminder.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are located only by id,
     * so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemSelectableApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and the private constructor reads indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectableApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, index 0, which holds the
        // viewState LiveData. The bindings order is: 5 is the counter, 4 the description, 2 the
        // icon, 3 the name, 0 the root layout and 1 the check box.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the binding tag each view carried in the layout, now that mapBindings has located
        // it.
        this.counter.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.relativeLayout.setTag(null);
        this.selectedIndicator.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback19 = new com.app.missednotificationsreminder.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so that the first pass fills all views, including the click
        // listener that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is part of every mask tested in executeBindings
                // (0x6, 0x5, 0x4), so this single bit makes every block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id this layout does not declare returns
        // false, and nothing is stored.
        if (com.app.missednotificationsreminder.BR.model == variableId) {
            setModel((com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewModel) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewModel Model) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewState> ViewState) {
        // Moves the observer in slot 0 to the new LiveData, or drops it when the argument is null.
        // Later value changes arrive through onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewState> ViewState, int fieldId) {
        // BR._all means the whole value changed
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            // A whole-value change re-flags viewState only, which makes the next pass refresh the
            // text, visibility and checked state but not the icon.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id marks nothing and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewModel model = mModel;
        com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewState viewStateGetValue = null;
        java.lang.String viewStateActiveNotificationsInfo = null;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewState> viewState = mViewState;
        com.squareup.picasso.RequestCreator modelIcon = null;
        boolean viewStateHasActiveNotifications = false;
        java.lang.CharSequence viewStateName = null;
        java.lang.String viewStateDescription = null;
        boolean viewStateChecked = false;

        // 0x6 is the model bit (0x2) or the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves modelIcon null, and that null is what loadImage receives.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        // 0x5 is the viewState bit (0x1) or the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                // A null LiveData, or one with no value yet, keeps the defaults: null texts, an
                // unchecked box and a false visibility input for the counter.
                if (viewStateGetValue != null) {
                    // read viewState.getValue().getActiveNotificationsInfo()
                    viewStateActiveNotificationsInfo = viewStateGetValue.getActiveNotificationsInfo();
                    // read viewState.getValue().getHasActiveNotifications()
                    viewStateHasActiveNotifications = viewStateGetValue.getHasActiveNotifications();
                    // read viewState.getValue().getName()
                    viewStateName = viewStateGetValue.getName();
                    // read viewState.getValue().getDescription()
                    viewStateDescription = viewStateGetValue.getDescription();
                    // read viewState.getValue().getChecked()
                    viewStateChecked = viewStateGetValue.getChecked();
                }
        }
        // For example, when only viewState changed (flags 0x1), this block runs and the icon block
        // at 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewStateActiveNotificationsInfo);
            this.counter.setVisibility(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBooleanToVisibilityState(viewStateHasActiveNotifications));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedIndicator, viewStateChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.loadImage(this.icon, modelIcon);
        }
        // The callback is final, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback19);
        }
    }
    /**
     * sourceId is not consulted, because only one click callback, id 1, is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local variable. A click while no model is set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
