/*
 * Holds the class name string that keys the binds entry for SelectSignatureViewModel;
 * keepFieldType only references the class type and stays null.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

public final class SelectSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.featurereviews.ui.sharereview.SelectSignatureViewModel";

  static SelectSignatureViewModel keepFieldType = null;
}
