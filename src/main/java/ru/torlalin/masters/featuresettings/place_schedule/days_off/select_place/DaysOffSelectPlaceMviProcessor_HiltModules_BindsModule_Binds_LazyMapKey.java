package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

/**
 * A class to statically initialize to pass the key to {@link dagger.multibindings.LazyClassKey}.
 */
public final class DaysOffSelectPlaceMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal DaysOffSelectPlaceMviProcessor's fully qualified name for map lookups to match.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place.DaysOffSelectPlaceMviProcessor";

  @SuppressWarnings("unused")
  static DaysOffSelectPlaceMviProcessor keepFieldType;
}
