/*
 * Supplies the key-set entry for ShowAddressTypeViewModel as a boxed true by delegating to
 * KeyModule.provide. create returns one shared instance held in InstanceHolder, which the JVM
 * initializes once, on first use.
 */
package ru.torlalin.masters.features.settings.holidays;

import dagger.internal.Factory;

public final class ShowAddressTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowAddressTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowAddressTypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShowAddressTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowAddressTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
