/*
 * Keeps the processor's class name as the lazy key for the ViewModel map binding, and references
 * its type through a field.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

public final class PeriodDurationMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static PeriodDurationMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.duration.period.PeriodDurationMviProcessor";
}
