/*
 * Keeps a vibration settings screen in step with a LiveData of VibrationViewState and passes user
 * edits on to a VibrationViewModel. Setters and the LiveData observer OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * the label, switch, pattern text, enabled flag and error from the state to the views. The switch
 * and the pattern field call into the two _internalCallback methods, which read mViewModel only
 * when the event fires, so the model can be set before or after the listeners are attached.
 */
package com.app.missednotificationsreminder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.R;

/**
 * Implements both callback listener interfaces so that the two callback objects built in the
 * constructor can route their events back into this binding.
 */
public class FragmentVibrationBindingImpl extends FragmentVibrationBinding implements com.app.missednotificationsreminder.generated.callback.AfterTextChanged.Listener, com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts and no id table: all five bound views are reached through the bindings
     * array indices.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback7;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;

    /**
     * Bit 0x1 marks a viewState change, 0x2 a viewModel change and 0x4 a full refresh that also
     * attaches listeners. The start value -1L reads as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVibrationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array whose indices 0 to 4 match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which setViewState fills with
        // the LiveData; bindings[4] becomes the superclass field patternName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.patternName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.missednotificationsreminder.generated.callback.AfterTextChanged(this, 2);
        mCallback6 = new com.app.missednotificationsreminder.generated.callback.OnCheckedChangeListener(this, 1);
        // Starting from 0x4 means the first executeBindings both fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x4 lies inside both masks checked in
                // executeBindings, so every view and listener is rewritten anyway and any other
                // bits would add nothing.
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
            setViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.vibration.VibrationViewState>) variable);
        }
        else if (com.app.missednotificationsreminder.BR.viewModel == variableId) {
            setViewModel((com.app.missednotificationsreminder.settings.vibration.VibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.vibration.VibrationViewState> ViewState) {
        // Registers this LiveData under observed slot 0, so that its later changes arrive in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.missednotificationsreminder.settings.vibration.VibrationViewModel ViewModel) {
        // The model is not observed, and bit 0x2 falls in neither mask of executeBindings, so
        // setting it changes no view; the callbacks simply pick up the new value on the next user
        // event.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.missednotificationsreminder.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false, which the base class takes to mean that
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.vibration.VibrationViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.vibration.VibrationViewState> ViewState, int fieldId) {
        // Only a change reported for all fields marks the state dirty, because the bindings always
        // reread the whole current value; any specific field id returns false.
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.app.missednotificationsreminder.settings.vibration.VibrationViewState> viewState = mViewState;
        com.app.missednotificationsreminder.settings.vibration.VibrationViewModel viewModel = mViewModel;
        java.lang.String patternErrorViewState = null;
        com.app.missednotificationsreminder.settings.vibration.VibrationViewState viewStateGetValue = null;
        java.lang.String patternViewState = null;
        java.lang.String mboundView1AndroidStringVibrationEnabledViewStateBooleanMboundView1AndroidStringVibrationDisabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateEnabled = false;

        // Mask 0x5 means a viewState change or a full refresh. For example, after setViewState
        // alone the flags are 0x1: 0x1 & 0x5 is 1, so this block and the view writes run, while
        // the listener block under 0x4 is skipped because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                // With no LiveData or no current value, the locals keep their defaults: the label
                // shows the disabled string, the switch is unchecked, the field is disabled, and
                // the text and error are null.
                if (viewStateGetValue != null) {
                    // read viewState.getValue().getPatternError()
                    patternErrorViewState = viewStateGetValue.getPatternError();
                    // read viewState.getValue().getEnabled()
                    androidxDatabindingViewDataBindingSafeUnboxViewStateEnabled = viewStateGetValue.getEnabled();
                    // read viewState.getValue().getPattern()
                    patternViewState = viewStateGetValue.getPattern();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewStateEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // label text for the enabled / disabled state
                mboundView1AndroidStringVibrationEnabledViewStateBooleanMboundView1AndroidStringVibrationDisabled = ((androidxDatabindingViewDataBindingSafeUnboxViewStateEnabled) ? (mboundView1.getResources().getString(R.string.vibration_enabled)) : (mboundView1.getResources().getString(R.string.vibration_disabled)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringVibrationEnabledViewStateBooleanMboundView1AndroidStringVibrationDisabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewStateEnabled);
            // Writing a null error clears any message shown earlier, so a state without a pattern
            // error removes it.
            this.mboundView3.setError(patternErrorViewState);
            this.patternName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternName, patternViewState);
        }
        // Listeners go on only during a full refresh; they never need replacing because the
        // callbacks look up mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patternName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        com.app.missednotificationsreminder.settings.vibration.VibrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Text changes made before a view model is set are dropped; otherwise the Editable is
        // turned into a String holding the field's full current text.
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {






            viewModel.patternChanged(((callbackArg_0.toString())));
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.app.missednotificationsreminder.settings.vibration.VibrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Passes on the switch's new checked state. A toggle with no view model set is ignored,
        // and the next viewState rebind writes setChecked from the state again.
        if (viewModelJavaLangObjectNull) {




            viewModel.enabledChanged(callbackArg_1);
        }
    }
}
