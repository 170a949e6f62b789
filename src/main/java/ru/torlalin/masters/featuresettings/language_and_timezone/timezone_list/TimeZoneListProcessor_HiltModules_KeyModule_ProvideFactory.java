/*
 * Exposes KeyModule.provide, which always returns true, as a Dagger Factory of Boolean. The
 * factory keeps no state, so create always returns the one instance held in a nested class.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeZoneListProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeZoneListProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeZoneListProcessor_HiltModules.KeyModule.provide();
  }

  // Under Java class-loading rules this holder is initialised on first access, so the shared
  // factory is built once, when create is first called.
  private static final class InstanceHolder {
    static final TimeZoneListProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeZoneListProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
