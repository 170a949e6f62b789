/*
 * Holds the ShowAddressTypeViewModel class name used as the binding's map key; keepFieldType
 * references that class.
 */
package ru.torlalin.masters.features.settings.holidays;

public final class ShowAddressTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShowAddressTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.holidays.ShowAddressTypeViewModel";
}
