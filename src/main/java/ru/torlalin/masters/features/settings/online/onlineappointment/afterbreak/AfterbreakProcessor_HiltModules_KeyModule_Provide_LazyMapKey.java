/*
 * Records the processor's class name as KeyModule's lazy map key, and keeps the processor type
 * referenced.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak;

public final class AfterbreakProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static AfterbreakProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak.AfterbreakProcessor";
}
