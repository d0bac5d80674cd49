/*
 * Binds the apps settings card: four switches, each with a text label, an advanced-settings
 * container and a button. State comes in through two observed LiveData fields, the card's
 * ApplicationsSettingsViewState and the parent SettingsViewState, plus the fragment. Each setter
 * or observed change sets a bit in mDirtyFlags and requests a rebind, and executeBindings applies
 * only the groups whose bits are set. User input goes out through five numbered callback objects
 * made in the constructor. Each calls _internalCallbackOnCheckedChanged or
 * _internalCallbackOnClick with its number, and those methods forward to whichever fragment
 * mFragment holds at that moment.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.missednotificationsreminder.R;

public class ViewSettingsCardAppsBindingImpl extends ViewSettingsCardAppsBinding implements com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener.Listener, com.app.missednotificationsreminder.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id table.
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Container shown or hidden by the parent state's advancedSettingsVisible flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button wired to mCallback5, which calls the fragment's onSelectApplicationsButtonClicked.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Labels and switches pair up: 2 and 3 for ignoring persistent notifications, 4 and 5 for
     * reminding when the screen is on, 6 and 7 for respecting phone calls, and 8 and 9 for
     * respecting ringer mode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * The number in each callback's name is the source id it reports. Ids 1 to 4 belong to the
     * switches at mboundView3, 5, 7 and 9, and id 5 belongs to the button.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the eleven bound views into an array indexed 0 to 10.
     */
    public ViewSettingsCardAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSettingsCardAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the view state and 1 for the parent view state.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 4);
        // Each callback keeps this binding and its id. They are created before invalidateAll
        // because the first executeBindings attaches them to the views.
        mCallback2 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.app.missednotificationsreminder.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback1 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 for the view state, 0x2 for the parent view state, 0x4 for the
     * fragment and 0x8 for a full rebind. Masks 0x9 and 0xa include 0x8, and attaching listeners
     * depends on 0x8 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches the three declared BR ids to their setters. Any other id returns false with no
     * effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.missednotificationsreminder.BR.fragment == variableId) {
            setFragment((com.app.missednotificationsreminder.settings.SettingsFragment) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewState == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState>) variable);
        }
        else if (com.app.missednotificationsreminder.BR.parentViewState == variableId) {
            setParentViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.app.missednotificationsreminder.settings.SettingsFragment Fragment) {
        // No mask in executeBindings tests 0x4, so a new fragment changes no view. The callbacks
        // read mFragment only when they fire.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> ViewState) {
        // Registers the view state LiveData as local field 0, so its changes arrive in
        // onChangeViewState.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setParentViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> ParentViewState) {
        // Registers the parent LiveData as local field 1, routed by onFieldChange to
        // onChangeParentViewState.
        updateLiveDataRegistration(1, ParentViewState);
        this.mParentViewState = ParentViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.parentViewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState>) object, fieldId);
            case 1 :
                return onChangeParentViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the LiveData value arrives as BR._all and sets bit 0x1. Any other field id is
     * reported as not handled.
     */
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> ViewState, int fieldId) {
        if (fieldId == com.app.missednotificationsreminder.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the parent state, which sets bit 0x2.
     */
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
        // The flags are copied and cleared under the lock, so a change during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateRespectPhoneCalls = false;
        java.lang.String viewStateRespectPhoneCallsString = null;
        boolean viewStateRespectRingerMode = false;
        java.lang.String viewStateRespectRingerModeString = null;
        boolean viewStateIgnorePersistentNotifications = false;
        java.lang.String viewStateIgnorePersistentNotificationsString = null;
        boolean viewStateRemindWhenScreenIsOn = false;
        java.lang.String viewStateRemindWhenScreenIsOnString = null;
        boolean parentViewStateAdvancedSettingsVisible = false;
        int parentViewStateAdvancedSettingsVisibleVisibility = 0;
        com.app.missednotificationsreminder.settings.SettingsFragment fragment = mFragment;
        com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState viewStateGetValue = null;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState> viewState = mViewState;
        com.app.missednotificationsreminder.settings.SettingsViewState parentViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState> parentViewState = mParentViewState;


        // Mask 0x9 means the view state changed or a full rebind is due. A null LiveData or a null
        // value leaves all four flags false, so every label shows its disabled string and every
        // switch is unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewState != null) {
                    // read androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState>.getValue()
                    viewStateGetValue = viewState.getValue();
                }

                if (viewStateGetValue != null) {
                    // read viewState.respectPhoneCalls
                    viewStateRespectPhoneCalls = viewStateGetValue.getRespectPhoneCalls();
                    // read viewState.respectRingerMode
                    viewStateRespectRingerMode = viewStateGetValue.getRespectRingerMode();
                    // read viewState.ignorePersistentNotifications
                    viewStateIgnorePersistentNotifications = viewStateGetValue.getIgnorePersistentNotifications();
                    // read viewState.remindWhenScreenIsOn
                    viewStateRemindWhenScreenIsOn = viewStateGetValue.getRemindWhenScreenIsOn();
                }

            // Example: respectPhoneCalls true sets 0x200 in the local copy. The label mboundView6
            // then gets respect_phone_calls_enabled from its own view's resources, and switch
            // mboundView7 is checked. False sets 0x100 and picks the disabled string.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateRespectPhoneCalls) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateRespectRingerMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateIgnorePersistentNotifications) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewStateRemindWhenScreenIsOn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewState.respectPhoneCalls ? @string/respect_phone_calls_enabled : @string/respect_phone_calls_disabled
                viewStateRespectPhoneCallsString = ((viewStateRespectPhoneCalls) ? (this.mboundView6.getResources().getString(R.string.respect_phone_calls_enabled)) : (this.mboundView6.getResources().getString(R.string.respect_phone_calls_disabled)));
                // read viewState.respectRingerMode ? @string/respect_ringer_mode_enabled : @string/respect_ringer_mode_disabled
                viewStateRespectRingerModeString = ((viewStateRespectRingerMode) ? (this.mboundView8.getResources().getString(R.string.respect_ringer_mode_enabled)) : (this.mboundView8.getResources().getString(R.string.respect_ringer_mode_disabled)));
                // read viewState.ignorePersistentNotifications ? @string/ignore_persistent_notifications_enabled : @string/ignore_persistent_notifications_disabled
                viewStateIgnorePersistentNotificationsString = ((viewStateIgnorePersistentNotifications) ? (this.mboundView2.getResources().getString(R.string.ignore_persistent_notifications_enabled)) : (this.mboundView2.getResources().getString(R.string.ignore_persistent_notifications_disabled)));
                // read viewState.remindWhenScreenIsOn ? @string/remind_when_screen_is_on_enabled : @string/remind_when_screen_is_on_disabled
                viewStateRemindWhenScreenIsOnString = ((viewStateRemindWhenScreenIsOn) ? (this.mboundView4.getResources().getString(R.string.remind_when_screen_is_on_enabled)) : (this.mboundView4.getResources().getString(R.string.remind_when_screen_is_on_disabled)));
        }

        // Mask 0xa means the parent state changed or a full rebind is due. A missing parent state
        // counts as not visible, so the container is GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (parentViewState != null) {
                    // read androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.SettingsViewState>.getValue()
                    parentViewStateGetValue = parentViewState.getValue();
                }

                if (parentViewStateGetValue != null) {
                    // read parentViewState.advancedSettingsVisible
                    parentViewStateAdvancedSettingsVisible = parentViewStateGetValue.getAdvancedSettingsVisible();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(parentViewStateAdvancedSettingsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read parentViewState.advancedSettingsVisible ? View.VISIBLE : View.GONE
                parentViewStateAdvancedSettingsVisibleVisibility = parentViewStateAdvancedSettingsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(parentViewStateAdvancedSettingsVisibleVisibility);
        }
        // Listeners are attached only on a full rebind. A null InverseBindingListener means a
        // switch change is not written back into any state and only reaches the fragment
        // callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
        // The listeners are attached in the block above, before this one. So during a full rebind,
        // setChecked changing a switch's current state fires its check-change callback into the
        // fragment.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateIgnorePersistentNotificationsString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewStateIgnorePersistentNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateRemindWhenScreenIsOnString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewStateRemindWhenScreenIsOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateRespectPhoneCallsString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewStateRespectPhoneCalls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateRespectRingerModeString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewStateRespectRingerMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment
        com.app.missednotificationsreminder.settings.SettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId picks the fragment method, and callbackArg_1 is the new checked state. The
        // change is dropped when no fragment is set, and an id outside 1 to 4 does nothing.
        switch(sourceId) {
            // From switch mboundView3.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.ignorePersistentNotificationsChanged(callbackArg_1);
                }
                break;
            }
            // From switch mboundView5.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.remindWhenScreenIsOnChanged(callbackArg_1);
                }
                break;
            }
            // From switch mboundView7.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.respectPhoneCallsChanged(callbackArg_1);
                }
                break;
            }
            // From switch mboundView9.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.respectRingerModeChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because mCallback5 is the only click callback. The click is dropped when
     * no fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.app.missednotificationsreminder.settings.SettingsFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onSelectApplicationsButtonClicked();
        }
    }
}
