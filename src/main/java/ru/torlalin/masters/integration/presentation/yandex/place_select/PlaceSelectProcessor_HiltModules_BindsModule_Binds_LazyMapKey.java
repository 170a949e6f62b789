/*
 * Holds the processor's fully qualified class name, used as LazyClassKey's string key for the
 * BindsModule map entry.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select;

public final class PlaceSelectProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.integration.presentation.yandex.place_select.PlaceSelectProcessor";

  static PlaceSelectProcessor keepFieldType;
}
