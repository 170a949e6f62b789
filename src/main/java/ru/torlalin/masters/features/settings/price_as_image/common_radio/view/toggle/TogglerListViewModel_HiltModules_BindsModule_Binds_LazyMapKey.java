/*
 * Holds, as a string, the fully qualified TogglerListViewModel class name that keys the
 * BindsModule map entry.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle;

public final class TogglerListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle.TogglerListViewModel";

  static TogglerListViewModel keepFieldType;
}
