/*
 * Keeps the PopupViewModel class name as a string beside a static field of that type.
 */
package ru.torlalin.featurebase.ui.popup;

public final class PopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PopupViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.popup.PopupViewModel";
}
