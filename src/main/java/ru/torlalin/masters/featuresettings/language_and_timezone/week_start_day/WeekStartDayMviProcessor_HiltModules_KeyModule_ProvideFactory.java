/*
 * Supplies the Boolean key-set entry from KeyModule, always true, through one shared factory
 * instance.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

import dagger.internal.Factory;

public final class WeekStartDayMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeekStartDayMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeekStartDayMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final WeekStartDayMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekStartDayMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
