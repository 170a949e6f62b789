/*
 * Ties the PopupViewModel class name, as a string, to a static field of that type.
 */
package ru.torlalin.featurebase.ui.popup;

public final class PopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PopupViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.popup.PopupViewModel";
}
