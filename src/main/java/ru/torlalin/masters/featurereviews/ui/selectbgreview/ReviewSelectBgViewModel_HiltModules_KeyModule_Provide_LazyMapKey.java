/*
 * Holds the class name string that keys the key set entry for ReviewSelectBgViewModel;
 * keepFieldType only references the class type and stays null.
 */
package ru.torlalin.masters.featurereviews.ui.selectbgreview;

public final class ReviewSelectBgViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.featurereviews.ui.selectbgreview.ReviewSelectBgViewModel";

  static ReviewSelectBgViewModel keepFieldType = null;
}
