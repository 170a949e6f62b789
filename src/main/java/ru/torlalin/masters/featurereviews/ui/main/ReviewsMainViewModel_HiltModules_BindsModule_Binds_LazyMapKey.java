/*
 * Records the view model's class name string used as its lazy map key.
 */
package ru.torlalin.masters.featurereviews.ui.main;

public final class ReviewsMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReviewsMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.main.ReviewsMainViewModel";
}
