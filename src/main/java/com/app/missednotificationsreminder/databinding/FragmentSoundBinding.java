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
import com.app.missednotificationsreminder.settings.sound.SoundFragment;
import com.app.missednotificationsreminder.settings.sound.SoundViewState;

/**
 * Base binding for the sound settings layout; it holds the fragment and the observed view state
 * that the generated implementation binds.
 */
public abstract class FragmentSoundBinding extends ViewDataBinding {
  @Bindable
  protected SoundFragment mFragment;

  @Bindable
  protected LiveData<SoundViewState> mViewState;

  protected FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the fragment dirty and request a rebind; setting the field alone
   * does not update the views.
   */
  public abstract void setFragment(@Nullable SoundFragment fragment);

  @Nullable
  public SoundFragment getFragment() {
    return mFragment;
  }

  /**
   * The LiveData passed here is observed, so a later value change rebinds the view without another
   * call to this setter.
   */
  public abstract void setViewState(@Nullable LiveData<SoundViewState> viewState);

  @Nullable
  public LiveData<SoundViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sound, null, false, component);
  }

  public static FragmentSoundBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_sound; a view from any other layout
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
  public static FragmentSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoundBinding)bind(component, view, R.layout.fragment_sound);
  }
}
