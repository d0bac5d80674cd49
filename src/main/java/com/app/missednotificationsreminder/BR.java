package com.app.missednotificationsreminder;

/** Ids of the layouts' bindable variables, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 stands for every property; a change reported with it rebinds everything bound to the
   * source.
   */
  public static final int _all = 0;

  public static final int applicationsSettingsViewState = 1;

  public static final int fragment = 2;

  public static final int interactor = 3;

  public static final int model = 4;

  public static final int parentViewState = 5;

  public static final int viewModel = 6;

  public static final int viewState = 7;
}
