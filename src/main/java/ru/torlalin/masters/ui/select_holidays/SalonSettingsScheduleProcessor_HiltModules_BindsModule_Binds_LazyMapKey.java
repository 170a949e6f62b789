package ru.torlalin.masters.ui.select_holidays;

/**
 * Records the class name used as the lazy map key for the binds entry.
 */
public final class SalonSettingsScheduleProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the processor's fully qualified name, or the lazy lookup misses.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.select_holidays.SalonSettingsScheduleProcessor";

  // Keeps a typed reference to the keyed view model class
  static SalonSettingsScheduleProcessor keepFieldType;
}
