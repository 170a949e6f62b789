/*
 * Gives the same class-name key and typed field for the key-set entry, matching the map entry's
 * key.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes;

public final class StickTimesProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static StickTimesProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes.StickTimesProcessor";
}
