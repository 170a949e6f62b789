/*
 * Exposes KeyModule.provide, which always yields true, as a Dagger Factory of Boolean. The factory
 * keeps no state, so create always returns one shared instance.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeZoneProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeZoneProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeZoneProcessor_HiltModules.KeyModule.provide();
  }

  // Under Java class-loading rules this holder is initialised on first access to INSTANCE. The
  // shared factory is therefore built once, on the first create call.
  private static final class InstanceHolder {
    static final TimeZoneProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeZoneProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
