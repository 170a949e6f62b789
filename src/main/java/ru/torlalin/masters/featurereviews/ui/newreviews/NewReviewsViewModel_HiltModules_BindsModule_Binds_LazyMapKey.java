/*
 * Records the view model's class name string used as its binding's lazy map key.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews;

public final class NewReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewReviewsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.newreviews.NewReviewsViewModel";
}
