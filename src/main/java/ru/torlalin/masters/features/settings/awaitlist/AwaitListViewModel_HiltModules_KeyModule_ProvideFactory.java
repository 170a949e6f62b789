/*
 * Supplies the constant true that marks AwaitListViewModel in Hilt's key set. get calls provide,
 * which forwards to KeyModule.provide, so every call returns the same value.
 */
package ru.torlalin.masters.features.settings.awaitlist;

import dagger.internal.Factory;

public final class AwaitListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwaitListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is created when InstanceHolder is first loaded; this
    // works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AwaitListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AwaitListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwaitListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
