/*
 * Pushes scheduler state into eight views and routes their user events back to the fragment and
 * the view model. Each setter ORs a bit into mDirtyFlags (0x1 view state, 0x2 fragment, 0x4 view
 * model) and requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings
 * includes. executeBindings snapshots and clears the flags, then updates only the views whose
 * inputs changed. The view state LiveData is observed as local field 0, so each new value sets 0x1
 * again, and both switches report toggles through one callback method keyed by source id.
 */
package com.app.missednotificationsreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.R;

/**
 * Implementing the checked-change listener interface lets both switches share
 * _internalCallbackOnCheckedChanged, told apart by the id each callback was built with.
 */
public class FragmentSchedulerBindingImpl extends FragmentSchedulerBinding implements com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both static tables stay null and are handed straight to mapBindings by the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the scheduler_enabled or scheduler_disabled string chosen from viewState.enabled.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Checked state mirrors viewState.enabled; toggles go to viewModel.enabledChanged.
     */
    @NonNull
    private final SwitchCompat mboundView2;
    /**
     * Shows the working-period or disabled-period string chosen from viewState.mode.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Checked from viewState.mode, and enabled only while viewState.enabled is true; toggles go to
     * viewModel.modeChanged.
     */
    @NonNull
    private final SwitchCompat mboundView4;
    /**
     * Begin-time field: its text comes from viewState.beginTime and clicks go to
     * fragment.onBeginClicked.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * End-time field: its text comes from viewState.endTime and clicks go to
     * fragment.onEndClicked.
     */
    @NonNull
    private final EditText mboundView6;
    // listeners
    private OnClickListenerImpl mFragmentOnEndClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused, with setValue swapping in the
     * current target on each rebind.
     */
    private OnClickListenerImpl1 mFragmentOnBeginClickedAndroidViewViewOnClickListener;
    private RangeChangedListenerImpl mViewModelOnRangeChangedComAppMissednotificationsreminderBindingUtilRangeChangedListener;

    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    /**
     * Built once in the constructor and never replaced; the ids they carry pick the view model
     * method to call.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 8 views in the order the private
     * constructor reads them, with the slider at index 7.
     */
    public FragmentSchedulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field: the view state
        // LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.slider.RangeSlider) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rangeBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback18 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 2);
        // Makes the first executeBindings fill every view and attach the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in; no pending work is lost, because every mask
                // tested in executeBindings (0x8, 0x9, 0xa, 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so a caller can try a different binding.
        if (com.app.missednotificationsreminder.BR.fragment == variableId) {
            setFragment((com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.scheduler.SchedulerViewState>) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewModel == variableId) {
            setViewModel((com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the click listeners of the two time fields depend on this bit, through mask
            // 0xa.
            mDirtyFlags |= 0x2L;
        }
        // The property change notification reaches observers of this binding, while requestRebind
        // schedules the view update rather than running it here.
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.scheduler.SchedulerViewState> ViewState) {
        // Moves the observation from the previous LiveData to this one under local field id 0, so
        // later emissions arrive in onFieldChange.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 selects every update driven by the view state in executeBindings, through
            // mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only refreshes the slider's range listener (mask 0xc); the switch callbacks
            // read mViewModel when they fire, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view state LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.scheduler.SchedulerViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.scheduler.SchedulerViewState> ViewState, int fieldId) {
        // BR._all means the whole LiveData value changed, so every view-state-driven view is
        // marked dirty.
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base class that the bindings must run again.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnEndClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnBeginClickedAndroidViewViewOnClickListener = null;
        // These defaults stand when the LiveData or its value is null: both switches unchecked,
        // disabled strings shown, time texts null and slider bounds 0 to 0.
        int viewStateMinimum = 0;
        java.lang.String viewStateModeString = null;
        com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment fragment = mFragment;
        RangeChangedListenerImpl viewModelOnRangeChangedListener = null;
        int viewStateMaximum = 0;
        java.lang.String viewStateBeginTime = null;
        boolean viewStateMode = false;
        java.lang.String viewStateEndTime = null;
        int viewStateBegin = 0;
        com.app.missednotificationsreminder.settings.scheduler.SchedulerViewState viewStateValue = null;
        com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel viewModel = mViewModel;
        boolean viewStateEnabled = false;
        int viewStateEnd = 0;
        java.lang.String viewStateEnabledString = null;

        // Runs when the fragment changed or on a full invalidate (0x2 | 0x8 = 0xa); with a null
        // fragment both locals stay null, so the time fields get null click listeners.
        if ((dirtyFlags & 0xaL) != 0) {



            if (fragment != null) {
                // read fragment::onEndClicked
                mFragmentOnEndClickedAndroidViewViewOnClickListener = (mFragmentOnEndClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mFragmentOnEndClickedAndroidViewViewOnClickListener;
                // setValue returns the reused listener, or null when the fragment is null.
                fragmentOnEndClickedAndroidViewViewOnClickListener = mFragmentOnEndClickedAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::onBeginClicked
                mFragmentOnBeginClickedAndroidViewViewOnClickListener = (mFragmentOnBeginClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mFragmentOnBeginClickedAndroidViewViewOnClickListener;
                fragmentOnBeginClickedAndroidViewViewOnClickListener = mFragmentOnBeginClickedAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

        // Runs on a view state change or a full invalidate (0x1 | 0x8). Example: a new LiveData
        // value sets 0x1, and 0x1 & 0x9 = 0x1, so this block and the view updates run while both
        // listener blocks are skipped (0x1 & 0xa = 0, 0x1 & 0xc = 0).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null LiveData or a null current value skips every read and keeps the defaults.
                if (mViewState != null) {
                    // read viewState.getValue()
                    viewStateValue = mViewState.getValue();
                }


                if (viewStateValue != null) {
                    // read viewState.maximum
                    viewStateMaximum = viewStateValue.getMaximum();
                    // read viewState.beginTime
                    viewStateBeginTime = viewStateValue.getBeginTime();
                    // read viewState.enabled
                    viewStateEnabled = viewStateValue.getEnabled();
                    // read viewState.mode
                    viewStateMode = viewStateValue.getMode();
                    // read viewState.endTime
                    viewStateEndTime = viewStateValue.getEndTime();
                    // read viewState.begin
                    viewStateBegin = viewStateValue.getBegin();
                    // read viewState.minimum
                    viewStateMinimum = viewStateValue.getMinimum();
                    // read viewState.end
                    viewStateEnd = viewStateValue.getEnd();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewState.enabled ? @string/scheduler_enabled : @string/scheduler_disabled
                viewStateEnabledString = ((viewStateEnabled) ? (mboundView1.getResources().getString(R.string.scheduler_enabled)) : (mboundView1.getResources().getString(R.string.scheduler_disabled)));
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewState.mode ? @string/scheduler_working_period : @string/scheduler_disabled_period
                viewStateModeString = ((viewStateMode) ? (mboundView3.getResources().getString(R.string.scheduler_working_period)) : (mboundView3.getResources().getString(R.string.scheduler_disabled_period)));
        }

        // Runs on a new view model or a full invalidate (0x4 | 0x8); a null view model leaves the
        // listener local null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onRangeChanged
                    mViewModelOnRangeChangedComAppMissednotificationsreminderBindingUtilRangeChangedListener = (mViewModelOnRangeChangedComAppMissednotificationsreminderBindingUtilRangeChangedListener == null) ? new RangeChangedListenerImpl() : mViewModelOnRangeChangedComAppMissednotificationsreminderBindingUtilRangeChangedListener;
                    viewModelOnRangeChangedListener = mViewModelOnRangeChangedComAppMissednotificationsreminderBindingUtilRangeChangedListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The status text and the enabled switch both follow viewState.enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateEnabledString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateModeString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewStateMode);
            // While the scheduler is disabled, the mode switch, both time fields and the slider
            // are disabled too.
            this.mboundView4.setEnabled(viewStateEnabled);
            this.mboundView5.setEnabled(viewStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateBeginTime);
            this.mboundView6.setEnabled(viewStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateEndTime);
            this.rangeBar.setEnabled(viewStateEnabled);
            // The integer bounds become float slider limits, e.g. minimum 0 and maximum 24 give
            // 0.0f to 24.0f; the bounds are set before bindRangeBar receives begin and end.
            this.rangeBar.setValueFrom((float) (viewStateMinimum));
            this.rangeBar.setValueTo((float) (viewStateMaximum));
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.bindRangeBar(this.rangeBar, viewStateBegin, viewStateEnd);
        }
        // Switch listeners are attached only on a full invalidate (0x8); the callbacks read
        // mViewModel at event time, and the null inverse listener means no two-way write-back.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback17, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback18, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The begin field uses OnClickListenerImpl1 and the end field uses
            // OnClickListenerImpl, each targeting the fragment captured above.
            this.mboundView5.setOnClickListener(fragmentOnBeginClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentOnEndClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null listener when no view model is set.
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt.onRangeChanged(this.rangeBar, viewModelOnRangeChangedListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each callback in the constructor: 1 for enabled, 2 for mode.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // viewModel
        com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once, so the check and the call use the same object; with no view
        // model the toggle is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the enabled switch's new checked state.
            viewModel.enabledChanged(callbackArg_1);
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        // viewModel
        com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the mode switch's new checked state.
            viewModel.modeChanged(callbackArg_1);
        }
            break;
        }
        }
    }
    // Listener Stub Implementations
    public static class RangeChangedListenerImpl implements com.app.missednotificationsreminder.binding.util.RangeChangedListener {
        /**
         * Current target view model; rangeChanged passes start, end and the fromUser flag to its
         * onRangeChanged.
         */
        private com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel value;
        public RangeChangedListenerImpl setValue(com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener instead of one
            // without a target.
            return this.value == null ? null : this;
        }
        @Override
        public void rangeChanged(int start, int end, boolean fromUser) {
            this.value.onRangeChanged(start, end, fromUser);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target fragment; this class is bound to the end-time field.
         */
        private com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment value;
        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Current target fragment; this class is bound to the begin-time field.
         */
        private com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment value;
        public OnClickListenerImpl1 setValue(com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBeginClicked(arg0); 
        }
    }
}
