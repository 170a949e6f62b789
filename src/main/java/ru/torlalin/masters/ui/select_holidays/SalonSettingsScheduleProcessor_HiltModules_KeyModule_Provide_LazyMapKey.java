package ru.torlalin.masters.ui.select_holidays;

/**
 * Records the class name used as the lazy map key for the key-set entry.
 */
public final class SalonSettingsScheduleProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the processor's fully qualified name, matching the binds entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.select_holidays.SalonSettingsScheduleProcessor";

  // Keeps a typed reference to the keyed view model class
  static SalonSettingsScheduleProcessor keepFieldType;
}
