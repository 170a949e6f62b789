package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

/**
 * A class to statically initialize to pass the key to {@link dagger.multibindings.LazyClassKey}.
 */
public final class DaysOffSelectMasterMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the fully qualified class name used as the map key; it must match
   * DaysOffSelectMasterMviProcessor's real name or the lookup misses.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master.DaysOffSelectMasterMviProcessor";

  /**
   * The field's type keeps a reference to the processor class so it is retained even though the
   * key itself is a string.
   */
  @SuppressWarnings("unused")
  static DaysOffSelectMasterMviProcessor keepFieldType;
}
