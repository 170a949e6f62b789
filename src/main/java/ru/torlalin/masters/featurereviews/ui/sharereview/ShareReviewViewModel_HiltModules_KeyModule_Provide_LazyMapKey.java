/*
 * Holds the same fully qualified class name as the binds-side key class, for the KeyModule entry.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

public final class ShareReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShareReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewViewModel";
}
