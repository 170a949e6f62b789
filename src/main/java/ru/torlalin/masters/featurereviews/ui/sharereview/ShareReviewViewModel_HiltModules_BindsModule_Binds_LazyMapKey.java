/*
 * Stores ShareReviewViewModel's fully qualified name, matching the @LazyClassKey used in
 * BindsModule.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

public final class ShareReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewViewModel";
}
