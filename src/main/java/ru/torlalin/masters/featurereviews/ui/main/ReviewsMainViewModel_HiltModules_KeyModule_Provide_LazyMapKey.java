/*
 * Records the class name string used as KeyModule's lazy class key.
 */
package ru.torlalin.masters.featurereviews.ui.main;

public final class ReviewsMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReviewsMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.main.ReviewsMainViewModel";
}
