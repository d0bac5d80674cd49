/*
 * Keeps the reminder settings screen in step with two LiveData states and a ReminderViewModel.
 * Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits, pulls current values and pushes text, checked state,
 * enabled state, slider values and visibility into the views. The observed LiveData slots 0 and 1
 * report new values through onFieldChange, which only marks the matching bit. User input flows
 * back the other way: switch and text callbacks carry a source id into the _internalCallback
 * methods, which call the matching ReminderViewModel method, while the two slider listener classes
 * forward slider progress.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.util.BindingAdapterUtilsKt;
import com.app.missednotificationsreminder.binding.util.BindingConversionUtils;
import com.app.missednotificationsreminder.settings.SettingsViewState;
import com.app.missednotificationsreminder.settings.reminder.ReminderViewModel;
import com.app.missednotificationsreminder.settings.reminder.ReminderViewState;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can hand events back here with their source id.
 */
public class FragmentReminderBindingImpl extends FragmentReminderBinding implements com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener.Listener, com.app.missednotificationsreminder.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because this layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up by id here; every view in the bindings array is located
     * by its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    /**
     * Each callback field is final and built once in the constructor, so the listeners attached on
     * the first full bind stay the same for the life of the binding.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;


    // listeners
    private com.app.missednotificationsreminder.databinding.FragmentReminderBindingImpl.ProgressChangedListenerImpl mViewSeekIntervalChangedSlider;
    /**
     * Cached lazily in executeBindings and reused on later binds, so a new view model only
     * replaces the stored reference instead of creating a new listener.
     */
    private com.app.missednotificationsreminder.databinding.FragmentReminderBindingImpl.ProgressChangedListenerImpl1 mViewSeekRepeatsChangedSlider;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings collects the 16 views of the layout, indices 0 to 15, into
     * an array that the private constructor casts and stores.
     */
    public FragmentReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 4, 5, 8, 9 and 14 go to the superclass fields intervalName, intervalSeekBar,
     * repeatsName, repeatsSeekBar and wakeLockSettingsLabel. The remaining indices are kept in the
     * private mboundView fields.
     */
    private FragmentReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the LiveData slots 0 and 1
        // used by setViewState and setParentViewState.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Views are located through their layout tags during mapBindings, so each tag is cleared
        // only after the view has been stored.
        this.intervalName.setTag(null);
        this.intervalSeekBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.SwitchCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.repeatsName.setTag(null);
        this.repeatsSeekBar.setTag(null);
        this.wakeLockSettingsLabel.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 7);
        // The second argument becomes the sourceId that the _internalCallback methods compare. Ids
        // 1, 3, 5, 6 and 7 select switch handlers, and ids 2 and 4 select text handlers.
        mCallback12 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new com.app.missednotificationsreminder.generated.callback.AfterTextChanged(this, 4);
        mCallback6 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback7 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback8 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback5 = new com.app.missednotificationsreminder.generated.callback.AfterTextChanged(this, 2);
        // Sets the full-invalidate bit so the first executeBindings both pushes all values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is viewState, 0x2 is parentViewState, 0x4 is viewModel, and 0x8
                // means everything, including listener setup. Assigning 0x8 instead of OR-ing
                // replaces any earlier bits, which is enough because 0x8 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the bind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A cast fails with ClassCastException if a value of the wrong type arrives under a known
        // id.
        boolean variableSet = true;
        // The variable ids must match the ids passed to notifyPropertyChanged in the
        // setters. Returning false tells the caller that this layout has no variable with the
        // given id.
        if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.reminder.ReminderViewState>) variable);
        }
        else if (com.app.missednotificationsreminder.BR.parentViewState == variableId) {
            setParentViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewModel == variableId) {
            setViewModel((com.app.missednotificationsreminder.settings.reminder.ReminderViewModel) variable);
        }
        else {
            // An unknown id is not an error; the false result tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.reminder.ReminderViewState> ViewState) {
        // Registers the LiveData in observation slot 0 before storing it, so later value changes
        // arrive at onFieldChange with localFieldId 0. Passing null drops the observation.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // OR-ing keeps bits already set by other setters, so two setters called before one
            // bind are both handled in that bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the viewState id, which is the same id setVariable checks, so callers
        // observing this binding learn that the variable was replaced.
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    public void setParentViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ParentViewState) {
        // Uses slot 1, which onFieldChange routes to onChangeParentViewState.
        updateLiveDataRegistration(1, ParentViewState);
        this.mParentViewState = ParentViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.parentViewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.missednotificationsreminder.settings.reminder.ReminderViewModel ViewModel) {
        // The view model is not observed. A new instance reaches the views and the slider
        // listeners only through this setter, and the switch and text callbacks read mViewModel at
        // event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewState and slot 1 is parentViewState. Any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.reminder.ReminderViewState>) object, fieldId);
            case 1 :
                return onChangeParentViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.reminder.ReminderViewState> ViewState, int fieldId) {
        // BR._all means the LiveData value itself changed. Other property ids are ignored.
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed. The bit set above limits
            // that bind to the viewState-dependent views.
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ParentViewState, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets its bit again and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every step below works on one consistent set of
        // inputs even if a setter runs meanwhile.
        LiveData<ReminderViewState> viewState = mViewState;
        LiveData<SettingsViewState> parentViewState = mParentViewState;
        ReminderViewModel viewModel = mViewModel;
        ReminderViewState viewStateGetValue = null;
        SettingsViewState parentViewStateGetValue = null;
        java.lang.String viewStateIntervalMinutesString = null;
        boolean viewStateLimitReminderRepeats = false;
        int viewStateMaxRepeatsViewStateMinRepeats = 0;
        boolean viewStateReminderEnabled = false;
        java.lang.String viewStateRepeatsString = null;
        int viewStateMaxRepeats = 0;
        boolean viewStateCreateDismissNotification = false;
        boolean viewStateCreateDismissNotificationImmediately = false;
        int viewStateMinRepeats = 0;
        int viewStateIntervalSeconds = 0;
        int viewStateMaxIntervalForWakeLock = 0;
        boolean viewStateIntervalSecondsViewStateMaxIntervalForWakeLock = false;
        boolean viewStateForceWakeLock = false;
        int viewStateMaxIntervalSeekBarValue = 0;
        int viewStateSeekRepeats = 0;
        boolean viewStateReminderEnabledViewStateCreateDismissNotification = false;
        boolean viewStateReminderEnabledViewStateLimitReminderRepeats = false;
        java.lang.String viewStateIntervalError = null;
        int viewStateSeekInterval = 0;
        java.lang.String viewStateReminderEnabledString = null;
        java.lang.String viewStateLimitReminderRepeatsString = null;
        java.lang.String viewStateCreateDismissNotificationString = null;
        java.lang.String viewStateCreateDismissNotificationImmediatelyString = null;
        java.lang.String viewStateForceWakeLockString = null;
        boolean parentViewStateBatteryOptimizationSettingsVisible = false;
        boolean notParentViewStateBatteryOptimizationSettingsVisible = false;
        boolean parentViewStateAdvancedSettingsVisible = false;
        boolean wakeLockSettingsVisible = false;
        int wakeLockSettingsVisibility = 0;
        ProgressChangedListenerImpl viewModelSeekIntervalChanged = null;
        ProgressChangedListenerImpl1 viewModelSeekRepeatsChanged = null;

        // Mask 0x9 means the viewState changed or everything is invalid. All values taken from
        // ReminderViewState are read only in this case.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null LiveData or a null value, the defaults above stay in place: false
                // for flags, 0 for numbers and null for strings.
                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                if (viewStateGetValue != null) {
                    // read viewState.getValue().IntervalError
                    viewStateIntervalError = viewStateGetValue.getIntervalError();
                    // read viewState.getValue().MaxIntervalSeekBarValue
                    viewStateMaxIntervalSeekBarValue = viewStateGetValue.getMaxIntervalSeekBarValue();
                    // read viewState.getValue().RepeatsString
                    viewStateRepeatsString = viewStateGetValue.getRepeatsString();
                    // read viewState.getValue().LimitReminderRepeats
                    viewStateLimitReminderRepeats = viewStateGetValue.getLimitReminderRepeats();
                    // read viewState.getValue().MaxRepeats
                    viewStateMaxRepeats = viewStateGetValue.getMaxRepeats();
                    // read viewState.getValue().SeekInterval
                    viewStateSeekInterval = viewStateGetValue.getSeekInterval();
                    // read viewState.getValue().MinRepeats
                    viewStateMinRepeats = viewStateGetValue.getMinRepeats();
                    // read viewState.getValue().CreateDismissNotification
                    viewStateCreateDismissNotification = viewStateGetValue.getCreateDismissNotification();
                    // read viewState.getValue().IntervalMinutesString
                    viewStateIntervalMinutesString = viewStateGetValue.getIntervalMinutesString();
                    // read viewState.getValue().CreateDismissNotificationImmediately
                    viewStateCreateDismissNotificationImmediately = viewStateGetValue.getCreateDismissNotificationImmediately();
                    // read viewState.getValue().ForceWakeLock
                    viewStateForceWakeLock = viewStateGetValue.getForceWakeLock();
                    // read viewState.getValue().SeekRepeats
                    viewStateSeekRepeats = viewStateGetValue.getSeekRepeats();
                    // read viewState.getValue().ReminderEnabled
                    viewStateReminderEnabled = viewStateGetValue.getReminderEnabled();
                    // read viewState.getValue().MaxIntervalForWakeLock
                    viewStateMaxIntervalForWakeLock = viewStateGetValue.getMaxIntervalForWakeLock();
                    // read viewState.getValue().IntervalSeconds
                    viewStateIntervalSeconds = viewStateGetValue.getIntervalSeconds();
                }

                // These blocks record the branch taken for each flag in local bits above 0x8. Of
                // these, only 0x8000 and 0x100000 are tested further down.
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewStateLimitReminderRepeats) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewStateCreateDismissNotification) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewStateCreateDismissNotificationImmediately) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewStateForceWakeLock) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewStateReminderEnabled) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewState.getValue().LimitReminderRepeats ? @string/limit_reminder_repeats_enabled : @string/limit_reminder_repeats_disabled
                viewStateLimitReminderRepeatsString = ((viewStateLimitReminderRepeats) ? (mboundView6.getResources().getString(R.string.limit_reminder_repeats_enabled)) : (mboundView6.getResources().getString(R.string.limit_reminder_repeats_disabled)));
                // The repeats slider runs from zero to this difference. For example, MinRepeats 1
                // and MaxRepeats 10 give an upper value of 9.
                viewStateMaxRepeatsViewStateMinRepeats = viewStateMaxRepeats - viewStateMinRepeats;
                // read viewState.getValue().CreateDismissNotification ? @string/create_dismiss_notification_enabled : @string/create_dismiss_notification_disabled
                viewStateCreateDismissNotificationString = ((viewStateCreateDismissNotification) ? (mboundView10.getResources().getString(R.string.create_dismiss_notification_enabled)) : (mboundView10.getResources().getString(R.string.create_dismiss_notification_disabled)));
                // read viewState.getValue().CreateDismissNotificationImmediately ? @string/create_dismiss_notification_immediately_enabled : @string/create_dismiss_notification_immediately_disabled
                viewStateCreateDismissNotificationImmediatelyString = ((viewStateCreateDismissNotificationImmediately) ? (mboundView12.getResources().getString(R.string.create_dismiss_notification_immediately_enabled)) : (mboundView12.getResources().getString(R.string.create_dismiss_notification_immediately_disabled)));
                // read viewState.getValue().ForceWakeLock ? @string/wakelock_enabled : @string/wakelock_disabled
                viewStateForceWakeLockString = ((viewStateForceWakeLock) ? (wakeLockSettingsLabel.getResources().getString(R.string.wakelock_enabled)) : (wakeLockSettingsLabel.getResources().getString(R.string.wakelock_disabled)));
                // read viewState.getValue().ReminderEnabled ? @string/reminder_enabled : @string/reminder_disabled
                viewStateReminderEnabledString = ((viewStateReminderEnabled) ? (mboundView1.getResources().getString(R.string.reminder_enabled)) : (mboundView1.getResources().getString(R.string.reminder_disabled)));
                // read viewState.getValue().IntervalSeconds < viewState.getValue().MaxIntervalForWakeLock
                viewStateIntervalSecondsViewStateMaxIntervalForWakeLock = viewStateIntervalSeconds < viewStateMaxIntervalForWakeLock;
        }

        // Mask 0xb also includes the viewState bit because wake-lock visibility mixes both states.
        // The parent value is therefore re-read when only viewState changed.
        if ((dirtyFlags & 0xbL) != 0) {

                if (parentViewState != null) {
                    // read parentViewState.getValue()
                    parentViewStateGetValue = parentViewState.getValue();
                }

                if (parentViewStateGetValue != null) {
                    // read parentViewState.getValue().BatteryOptimizationSettingsVisible
                    parentViewStateBatteryOptimizationSettingsVisible = parentViewStateGetValue.isBatteryOptimizationSettingsVisible();
                }

                // read !parentViewState.getValue().BatteryOptimizationSettingsVisible
                notParentViewStateBatteryOptimizationSettingsVisible = !parentViewStateBatteryOptimizationSettingsVisible;
            // Bit 0x8000 marks that battery optimization settings are hidden, which is the only
            // case where wake-lock visibility needs the advanced-settings flag.
            if((dirtyFlags & 0xbL) != 0) {
                if(notParentViewStateBatteryOptimizationSettingsVisible) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // AdvancedSettingsVisible is read here only when the parent changed or everything is
            // invalid, and it drives the visibility of indices 10 to 13 further down.
            if((dirtyFlags & 0xaL) != 0) {
                if (parentViewStateGetValue != null) {
                    // read parentViewState.getValue().AdvancedSettingsVisible
                    parentViewStateAdvancedSettingsVisible = parentViewStateGetValue.getAdvancedSettingsVisible();
                }
                // Inside the hidden-battery case, 0x100000 marks advanced settings as hidden,
                // which means ForceWakeLock alone decides wake-lock visibility.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(parentViewStateAdvancedSettingsVisible) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // Mask 0xc means the view model changed or everything is invalid. With a null view model,
        // both listener locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::seekIntervalChanged
                    if (mViewSeekIntervalChangedSlider == null) {
                        // Created on first need and reused, so rebinding with a new view model
                        // does not allocate.
                        mViewSeekIntervalChangedSlider = new ProgressChangedListenerImpl();
                    }
                    // setValue returns null for a null view model, so the slider is given no
                    // listener instead of one that holds nothing.
                    viewModelSeekIntervalChanged = mViewSeekIntervalChangedSlider.setValue(viewModel);
                    // read viewModel::seekRepeatsChanged
                    if (mViewSeekRepeatsChangedSlider == null) {
                        mViewSeekRepeatsChangedSlider = new ProgressChangedListenerImpl1();
                    }
                    viewModelSeekRepeatsChanged = mViewSeekRepeatsChangedSlider.setValue(viewModel);
                }
            }

        // The dependent switch and the repeats controls are enabled only when reminders are on.
        // For example, ReminderEnabled false with LimitReminderRepeats true still gives false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read viewState.ReminderEnabled ? viewState.CreateDismissNotification : false
                viewStateReminderEnabledViewStateCreateDismissNotification = ((viewStateReminderEnabled) ? (viewStateCreateDismissNotification) : (false));
                // read viewState.ReminderEnabled ? viewState.LimitReminderRepeats : false
                viewStateReminderEnabledViewStateLimitReminderRepeats = ((viewStateReminderEnabled) ? (viewStateLimitReminderRepeats) : (false));
        }

        // Repeats the advanced-settings read for the hidden-battery case, so the value is set even
        // when the 0xa block above did not run.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (parentViewStateGetValue != null) {
                    // read parentViewState.getValue().AdvancedSettingsVisible
                    parentViewStateAdvancedSettingsVisible = parentViewStateGetValue.getAdvancedSettingsVisible();
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(parentViewStateAdvancedSettingsVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // With advanced settings hidden, ForceWakeLock is read again from the current
            // viewState. This keeps it current when only the parent changed and the 0x9 block was
            // skipped.
            if ((dirtyFlags & 0x100000L) != 0) {

                        // Reads the LiveData directly rather than relying on the earlier local,
                        // which stays null when only the parent changed.
                        if (viewState != null) {
                            // read viewState.getValue()
                            viewStateGetValue = viewState.getValue();
                        }
                        if (viewStateGetValue != null) {
                            // read viewState.getValue().ForceWakeLock
                            viewStateForceWakeLock = viewStateGetValue.getForceWakeLock();
                        }


                        if((dirtyFlags & 0x9L) != 0) {
                            if(viewStateForceWakeLock) {
                                    dirtyFlags |= 0x80L;
                            }else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    }

                    // Advanced settings visible forces true; otherwise the controls follow
                    // ForceWakeLock. Outside the hidden-battery case this stays false.
                    if ((dirtyFlags & 0x8000L) != 0) {

                        // read parentViewState.getValue().AdvancedSettingsVisible ? true : viewState.getValue().ForceWakeLock
                        wakeLockSettingsVisible = ((parentViewStateAdvancedSettingsVisible) ? (true) : (viewStateForceWakeLock));
                    }
            // Final gate. For example, battery settings hidden, advanced hidden and ForceWakeLock
            // true gives visible. The same values with battery settings shown give GONE, whatever
            // the other two flags are.
            if ((dirtyFlags & 0xbL) != 0) {

                        // the wake lock settings are shown only while the battery optimization settings are hidden
                        wakeLockSettingsVisible = ((notParentViewStateBatteryOptimizationSettingsVisible) ? (wakeLockSettingsVisible) : (false));
                        if((dirtyFlags & 0xbL) != 0) {
                            if(wakeLockSettingsVisible) {
                                    dirtyFlags |= 0x800L;
                            }else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // GONE rather than INVISIBLE, so the hidden switch and label take up no
                        // layout space.
                        wakeLockSettingsVisibility = ((wakeLockSettingsVisible) ? (View.VISIBLE) : (View.GONE));

            }

        // Every viewState-driven view is updated together; a null state sets unchecked switches,
        // disabled controls, zero slider values and null text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.intervalName.setEnabled(((viewStateReminderEnabled)));
            TextViewBindingAdapter.setText(this.intervalName, viewStateIntervalMinutesString);
            this.intervalSeekBar.setEnabled(((viewStateReminderEnabled)));
            this.intervalSeekBar.setValue(viewStateSeekInterval);
            this.intervalSeekBar.setValueTo(viewStateMaxIntervalSeekBarValue);
            TextViewBindingAdapter.setText(this.mboundView1, viewStateReminderEnabledString);
            TextViewBindingAdapter.setText(this.mboundView10, viewStateCreateDismissNotificationString);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewStateCreateDismissNotification);
            this.mboundView11.setEnabled(((viewStateReminderEnabled)));
            TextViewBindingAdapter.setText(this.mboundView12, viewStateCreateDismissNotificationImmediatelyString);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewStateCreateDismissNotificationImmediately);
            // The immediate-dismiss switch is enabled only when reminders are on and the dismiss
            // notification switch is checked.
            this.mboundView13.setEnabled(viewStateReminderEnabledViewStateCreateDismissNotification);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewStateForceWakeLock);
            // Enabled only while IntervalSeconds is strictly below MaxIntervalForWakeLock. For
            // example, 60 against 300 enables it, while 300 against 300 disables it.
            this.mboundView15.setEnabled(((viewStateIntervalSecondsViewStateMaxIntervalForWakeLock)));
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewStateReminderEnabled);
            // Shows the interval error text on the input layout around the interval field; a null
            // error from the state is passed on as is.
            this.mboundView3.setError(viewStateIntervalError);
            TextViewBindingAdapter.setText(this.mboundView6, viewStateLimitReminderRepeatsString);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewStateLimitReminderRepeats);
            this.mboundView7.setEnabled(((viewStateReminderEnabled)));
            // The repeats field and slider use the combined flag, so limiting repeats has no
            // effect on them while reminders are off.
            this.repeatsName.setEnabled(viewStateReminderEnabledViewStateLimitReminderRepeats);
            TextViewBindingAdapter.setText(this.repeatsName, viewStateRepeatsString);
            this.repeatsSeekBar.setEnabled(viewStateReminderEnabledViewStateLimitReminderRepeats);
            this.repeatsSeekBar.setValue(viewStateSeekRepeats);
            this.repeatsSeekBar.setValueTo(viewStateMaxRepeatsViewStateMinRepeats);
            TextViewBindingAdapter.setText(this.wakeLockSettingsLabel, viewStateForceWakeLockString);
        }
        // Listeners are attached only on a full invalidate. The callback objects are final and
        // never change, so later partial binds have nothing to reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.intervalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on a view model change as well as a full invalidate, because the slider listeners
        // hold the view model reference.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterUtilsKt.onProgressChanged(this.intervalSeekBar, viewModelSeekIntervalChanged);
            BindingAdapterUtilsKt.onProgressChanged(this.repeatsSeekBar, viewModelSeekRepeatsChanged);
        }
        // The four dismiss-notification views share the advanced-settings visibility, converted
        // from a boolean by BindingConversionUtils.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setVisibility(BindingConversionUtils.convertBooleanToVisibilityState(parentViewStateAdvancedSettingsVisible));
            this.mboundView11.setVisibility(BindingConversionUtils.convertBooleanToVisibilityState(parentViewStateAdvancedSettingsVisible));
            this.mboundView12.setVisibility(BindingConversionUtils.convertBooleanToVisibilityState(parentViewStateAdvancedSettingsVisible));
            this.mboundView13.setVisibility(BindingConversionUtils.convertBooleanToVisibilityState(parentViewStateAdvancedSettingsVisible));
        }
        // The wake-lock switch and its label are always shown or hidden together, using the value
        // computed in the gate above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView15.setVisibility(wakeLockSettingsVisibility);
            this.wakeLockSettingsLabel.setVisibility(wakeLockSettingsVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dispatches a switch change by source id. Each branch checks mViewModel at event time, so
        // an event with no view model set does nothing.
        boolean viewModelJavaLangObjectNull = false;
        com.app.missednotificationsreminder.settings.reminder.ReminderViewModel viewModel = mViewModel;


        // Id 1 is the reminder switch at index 2. Ids 3, 5, 6 and 7 belong to indices 7, 11, 13
        // and 15 as wired in the constructor and executeBindings.
        if (sourceId == 1) {
            // Listener 1: viewModel::reminderEnabledChanged
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                // Only the new checked state is forwarded; the CompoundButton argument is ignored.
                viewModel.reminderEnabledChanged(callbackArg_1);
            }
        }
        else if (sourceId == 3) {
            // Listener 3: viewModel::limitReminderRepeatsChanged
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModel.limitReminderRepeatsChanged(callbackArg_1);
            }
        }
        else if (sourceId == 5) {
            // Listener 5: viewModel::createDismissNotificationChanged
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModel.createDismissNotificationChanged(callbackArg_1);
            }
        }
        else if (sourceId == 6) {
            // Listener 6: viewModel::createDismissNotificationImmediatelyChanged
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModel.createDismissNotificationImmediatelyChanged(callbackArg_1);
            }
        }
        else if (sourceId == 7) {
            // Listener 7: viewModel::forceWakeLockChanged
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModel.forceWakeLockChanged(callbackArg_1);
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.app.missednotificationsreminder.settings.reminder.ReminderViewModel viewModel = mViewModel;

        // Id 2 comes from the interval text field and id 4 from the repeats text field, both
        // attached as after-text-changed callbacks.
        if (sourceId == 2) {
            // Listener 2: viewModel::intervalMinutesChanged
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                // A null Editable is skipped, so the view model only receives strings converted
                // with toString.
                if (callbackArg_0 != null) {
                    // read callbackArg_0.toString()
                    java.lang.String callbackArg_0ToString = callbackArg_0.toString();
                    viewModel.intervalMinutesChanged(callbackArg_0ToString);
                }
            }
        }
        else if (sourceId == 4) {
            // Listener 4: viewModel::repeatsChanged
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                if (callbackArg_0 != null) {
                    // read callbackArg_0.toString()
                    java.lang.String callbackArg_0ToString = callbackArg_0.toString();
                    viewModel.repeatsChanged(callbackArg_0ToString);
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class ProgressChangedListenerImpl implements com.app.missednotificationsreminder.binding.util.ProgressChangedListener{
        /**
         * Holds the view model that receives slider changes; it is replaced by setValue on each
         * bind that touches the view model.
         */
        private com.app.missednotificationsreminder.settings.reminder.ReminderViewModel value;
        /**
         * Returns this only when a view model is stored, so callers get null, and not an empty
         * listener, when there is none.
         */
        public com.app.missednotificationsreminder.databinding.FragmentReminderBindingImpl.ProgressChangedListenerImpl setValue(com.app.missednotificationsreminder.settings.reminder.ReminderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onChanged(int seekValue, boolean isUser) {
            // Forwards both the slider value and the isUser flag, so the view model can tell user
            // drags apart from value changes made in code.
            value.seekIntervalChanged(seekValue,isUser);
        }
    }
    /**
     * Same pattern as ProgressChangedListenerImpl, but bound to the repeats slider and
     * seekRepeatsChanged.
     */
    public static class ProgressChangedListenerImpl1 implements com.app.missednotificationsreminder.binding.util.ProgressChangedListener{
        private com.app.missednotificationsreminder.settings.reminder.ReminderViewModel value;
        public com.app.missednotificationsreminder.databinding.FragmentReminderBindingImpl.ProgressChangedListenerImpl1 setValue(com.app.missednotificationsreminder.settings.reminder.ReminderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onChanged(int seekValue, boolean isUser) {
            // Calls the stored view model directly, relying on setValue to hand this listener out
            // only while it holds one.
            value.seekRepeatsChanged(seekValue,isUser);
        }
    }
}
