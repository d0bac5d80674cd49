/*
 * Concrete binding for fragment_applications_selection that captures nine views into a bindings
 * array and applies system insets to the list. mapBindings fills slot 0 with the root LinearLayout
 * and slot 1 with the list, while sViewsWithIds places the seven other views with IDs in slots 2
 * through 8. The constructor passes those slots to the parent, resets captured tags and calls
 * invalidateAll. executeBindings takes and clears the dirty flags under the lock and, on bit 0,
 * insets only the list.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.missednotificationsreminder.R;

public class FragmentApplicationsSelectionBindingImpl extends FragmentApplicationsSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // slot 7 is cast to the empty LinearLayout.
        sViewsWithIds.put(R.id.animator, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.loading_message, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.error_title, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.empty_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplicationsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: animator 2, empty 7,
        // emptyTitle 8, error 5, errorTitle 6, list 1, loading 3, loadingMessage 4.
        super(bindingComponent, root, 0
            , (com.app.missednotificationsreminder.ui.widget.misc.BetterViewAnimator) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Of the parent's fields, only the list has its tag reset here.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0 is set, which invalidateAll ensures on construction; after that
        // pass the flags stay zero until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.addSystemInsets(this.list, false, false, false, true, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
