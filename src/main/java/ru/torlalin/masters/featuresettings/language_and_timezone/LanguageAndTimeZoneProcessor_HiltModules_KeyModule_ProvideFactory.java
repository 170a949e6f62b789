/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. Both get and the static provide
 * delegate to that method.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone;

import dagger.internal.Factory;

public final class LanguageAndTimeZoneProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, built when the holder class is first initialised. The factory
   * keeps no state, so one instance serves every caller.
   */
  public static LanguageAndTimeZoneProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageAndTimeZoneProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LanguageAndTimeZoneProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageAndTimeZoneProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
