/*
 * Holds the lazy map key for the binds entry as the view model's class name, and keeps a typed
 * reference to that class.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews;

public final class PublishedReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PublishedReviewsViewModel keepFieldType;

  /**
   * Must equal the fully qualified view model class name used as the map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.publishedreviews.PublishedReviewsViewModel";
}
