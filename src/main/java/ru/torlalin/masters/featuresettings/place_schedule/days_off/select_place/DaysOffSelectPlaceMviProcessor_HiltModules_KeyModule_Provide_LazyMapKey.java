package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

/**
 * A class to statically initialize to pass the key to {@link dagger.multibindings.LazyClassKey}.
 */
public final class DaysOffSelectPlaceMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the binds key name so both map entries line up.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place.DaysOffSelectPlaceMviProcessor";

  @SuppressWarnings("unused")
  static DaysOffSelectPlaceMviProcessor keepFieldType;
}
