/*
 * Stores ShareViewModel's fully qualified name as the BindsModule string key, plus a typed static
 * field.
 */
package ru.torlalin.masters.featurefreetime.ui.share;

public final class ShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel";

  static ShareViewModel keepFieldType;
}
