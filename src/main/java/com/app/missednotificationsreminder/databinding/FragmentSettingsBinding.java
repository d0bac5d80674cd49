/*
 * Declares the binding contract for the fragment_settings layout. It keeps the layout's nested
 * scroll view and four bindable variables: the settings view model, the settings fragment, and
 * LiveData holders of the settings view state and the applications settings view state. Getters
 * return the protected fields, while the setters are abstract and left to a subclass that decides
 * how each assignment is observed and rebound. The static inflate and bind factories pass the
 * fragment_settings layout id to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.settings.SettingsFragment;
import com.app.missednotificationsreminder.settings.SettingsViewModel;
import com.app.missednotificationsreminder.settings.SettingsViewState;
import com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Kept separate from mViewState, so each LiveData can be set and read on its own.
     */
    @Bindable
    protected LiveData<ApplicationsSettingsViewState> mApplicationsSettingsViewState;
    @Bindable
    protected SettingsViewModel mViewModel;
    /**
     * Scroll container from the inflated layout; the constructor sets it once.
     */
    @NonNull
    public final NestedScrollView scroll;
    @Bindable
    protected SettingsFragment mFragment;
    @Bindable
    protected LiveData<SettingsViewState> mViewState;

    /**
     * Forwards the component, the root view and the count of observed local fields to
     * ViewDataBinding, then keeps the scroll view.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scroll = scroll;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable SettingsFragment fragment);

    @Nullable
    public SettingsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewState(@Nullable LiveData<SettingsViewState> viewState);

    @Nullable
    public LiveData<SettingsViewState> getViewState() {
        return mViewState;
    }

    public abstract void setApplicationsSettingsViewState(@Nullable LiveData<ApplicationsSettingsViewState> applicationsSettingsViewState);

    @Nullable
    public LiveData<ApplicationsSettingsViewState> getApplicationsSettingsViewState() {
        return mApplicationsSettingsViewState;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is unattached
        // and the caller must add it.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by passing the fragment_settings layout id to ViewDataBinding and
        // casting the result to this type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
