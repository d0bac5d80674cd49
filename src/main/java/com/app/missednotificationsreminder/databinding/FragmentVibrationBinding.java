package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.settings.vibration.VibrationViewModel;
import com.app.missednotificationsreminder.settings.vibration.VibrationViewState;

/**
 * Base binding for the vibration settings layout; it exposes the pattern name EditText and holds
 * the view model and the observed view state.
 */
public abstract class FragmentVibrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText patternName;

  @Bindable
  protected VibrationViewModel mViewModel;

  @Bindable
  protected LiveData<VibrationViewState> mViewState;

  protected FragmentVibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText patternName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view it points to is fixed for the whole life of this binding.
    this.patternName = patternName;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind; setting the field alone
   * does not update the views.
   */
  public abstract void setViewModel(@Nullable VibrationViewModel viewModel);

  @Nullable
  public VibrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The LiveData passed here is observed, so a later value change rebinds the view without another
   * call to this setter.
   */
  public abstract void setViewState(@Nullable LiveData<VibrationViewState> viewState);

  @Nullable
  public LiveData<VibrationViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload that takes an Object casts it, so
    // anything other than a DataBindingComponent or null fails at runtime.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because data binding-compiler would always need to refer to this
   * method with casting to DataBindingComponent and that would create an unnecessary dependency
   * to the artifact that defines DataBindingComponent e.g. 'com.android.databinding:library'.
   *
   * Representing the DataBindingComponent with an Object will allow direct use of annotation
   * processor artifact 'com.android.databinding:compiler' without the need for a library.
   *
   * Developers should pass an instance of DataBindingComponent or null. Anything else
   * will crash at runtime.
   */
  @Deprecated
  @Nullable
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVibrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vibration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because data binding-compiler would always need to refer to this
   * method with casting to DataBindingComponent and that would create an unnecessary dependency
   * to the artifact that defines DataBindingComponent e.g. 'com.android.databinding:library'.
   *
   * Representing the DataBindingComponent with an Object will allow direct use of annotation
   * processor artifact 'com.android.databinding:compiler' without the need for a library.
   *
   * Developers should pass an instance of DataBindingComponent or null. Anything else
   * will crash at runtime.
   */
  @Deprecated
  @Nullable
  public static FragmentVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVibrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vibration, null, false, component);
  }

  public static FragmentVibrationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_vibration; a view from any other layout
    // cannot be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because data binding-compiler would always need to refer to this
   * method with casting to DataBindingComponent and that would create an unnecessary dependency
   * to the artifact that defines DataBindingComponent e.g. 'com.android.databinding:library'.
   *
   * Representing the DataBindingComponent with an Object will allow direct use of annotation
   * processor artifact 'com.android.databinding:compiler' without the need for a library.
   *
   * Developers should pass an instance of DataBindingComponent or null. Anything else
   * will crash at runtime.
   */
  @Deprecated
  public static FragmentVibrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVibrationBinding)bind(component, view, R.layout.fragment_vibration);
  }
}
