/*
 * Records the processor's class name as BindsModule's lazy map key, and keeps the processor type
 * referenced.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak;

public final class AfterbreakProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static AfterbreakProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak.AfterbreakProcessor";
}
