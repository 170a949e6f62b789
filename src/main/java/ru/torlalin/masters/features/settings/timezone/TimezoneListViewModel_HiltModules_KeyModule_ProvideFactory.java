/*
 * Exposes KeyModule's boolean through the Factory interface. create returns one shared instance
 * from a nested holder class, which is initialised on first use. get boxes the value from provide,
 * which passes the call on to KeyModule.
 */
package ru.torlalin.masters.features.settings.timezone;

import dagger.internal.Factory;

public final class TimezoneListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimezoneListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimezoneListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimezoneListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimezoneListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
