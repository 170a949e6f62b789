/*
 * Holds the fully qualified name of ShareReviewNewViewModel, the class used as the lazy map key.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

public final class ShareReviewNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareReviewNewViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel";
}
