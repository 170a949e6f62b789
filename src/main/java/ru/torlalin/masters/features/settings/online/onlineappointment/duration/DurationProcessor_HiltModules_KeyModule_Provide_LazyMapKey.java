/*
 * Records the processor's class name as KeyModule's lazy map key, and keeps the type referenced.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration;

public final class DurationProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static DurationProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.duration.DurationProcessor";
}
