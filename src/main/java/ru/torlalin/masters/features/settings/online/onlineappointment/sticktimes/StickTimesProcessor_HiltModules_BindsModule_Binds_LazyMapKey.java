/*
 * Supplies the processor's full class name as the string map key. The typed field keeps that class
 * referenced so the name resolves.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes;

public final class StickTimesProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static StickTimesProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes.StickTimesProcessor";
}
