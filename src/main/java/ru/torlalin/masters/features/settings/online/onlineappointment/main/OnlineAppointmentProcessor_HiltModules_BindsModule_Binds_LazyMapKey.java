/*
 * Supplies the processor's full class name as the string key of its map entry. The typed field
 * keeps that class referenced so the name still resolves.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main;

public final class OnlineAppointmentProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnlineAppointmentProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentProcessor";
}
