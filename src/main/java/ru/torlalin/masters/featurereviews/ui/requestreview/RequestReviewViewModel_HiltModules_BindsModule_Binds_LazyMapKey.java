/*
 * Holds the lazy map key for the binds entry as the view model's class name, plus a typed
 * reference to that class.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview;

public final class RequestReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RequestReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.requestreview.RequestReviewViewModel";
}
