/*
 * Gives the same class-name key and typed field for the key-set entry, so it matches the map
 * entry's key exactly.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main;

public final class OnlineAppointmentProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnlineAppointmentProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentProcessor";
}
