/*
 * Records the class name string used as KeyModule's lazy class key for this view model.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews;

public final class NewReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewReviewsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.newreviews.NewReviewsViewModel";
}
