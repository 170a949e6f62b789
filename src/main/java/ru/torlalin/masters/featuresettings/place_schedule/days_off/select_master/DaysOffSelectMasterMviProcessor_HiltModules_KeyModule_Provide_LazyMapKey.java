package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

/**
 * A class to statically initialize to pass the key to {@link dagger.multibindings.LazyClassKey}.
 */
public final class DaysOffSelectMasterMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the name used for the binds key, since both maps are matched by this
   * string.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master.DaysOffSelectMasterMviProcessor";

  @SuppressWarnings("unused")
  static DaysOffSelectMasterMviProcessor keepFieldType;
}
