/*
 * Same name string and typed field, used for KeyModule's ShareViewModel entry.
 */
package ru.torlalin.masters.featurefreetime.ui.share;

public final class ShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel";

  static ShareViewModel keepFieldType;
}
