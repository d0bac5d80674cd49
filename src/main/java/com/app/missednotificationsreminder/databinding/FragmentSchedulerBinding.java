/*
 * Declares the binding contract for the fragment_scheduler layout. It holds the layout's range
 * slider and three bindable variables: a scheduler fragment, a LiveData of the scheduler view
 * state and the scheduler view model. Getters return the protected fields directly, while the
 * setters are abstract, so a subclass decides how each assignment leads to a rebind. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, and the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment;
import com.app.missednotificationsreminder.settings.scheduler.SchedulerViewModel;
import com.app.missednotificationsreminder.settings.scheduler.SchedulerViewState;
import com.google.android.material.slider.RangeSlider;

public abstract class FragmentSchedulerBinding extends ViewDataBinding {

    /**
     * The slider view from the inflated layout; the constructor assigns it once and it cannot be
     * replaced afterwards.
     */
    @NonNull
    public final RangeSlider rangeBar;
    /**
     * The bindable fields are written by a subclass's setters; each getter below returns whatever
     * was last assigned, null included.
     */
    @Bindable
    protected SchedulerFragment mFragment;
    @Bindable
    protected LiveData<SchedulerViewState> mViewState;
    @Bindable
    protected SchedulerViewModel mViewModel;

    /**
     * Forwards the component, the root view and the count of observed local fields to
     * ViewDataBinding, then keeps the slider reference.
     */
    protected FragmentSchedulerBinding(Object _bindingComponent, View _root, int _localFieldCount, RangeSlider rangeBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeBar = rangeBar;
    }

    public abstract void setFragment(@Nullable SchedulerFragment fragment);

    @Nullable
    public SchedulerFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewState(@Nullable LiveData<SchedulerViewState> viewState);

    @Nullable
    public LiveData<SchedulerViewState> getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable SchedulerViewModel viewModel);

    @Nullable
    public SchedulerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchedulerBinding>inflateInternal(inflater, R.layout.fragment_scheduler, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view has no parent
        // and the caller must add it.
        return ViewDataBinding.<FragmentSchedulerBinding>inflateInternal(inflater, R.layout.fragment_scheduler, null, false, component);
    }

    @NonNull
    public static FragmentSchedulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchedulerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by handing the fragment_scheduler layout id to
        // ViewDataBinding and casting the result to this type.
        return (FragmentSchedulerBinding)bind(component, view, R.layout.fragment_scheduler);
    }
}
