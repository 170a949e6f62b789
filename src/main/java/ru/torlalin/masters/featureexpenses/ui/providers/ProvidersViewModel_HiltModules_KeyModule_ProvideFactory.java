/*
 * Factory for KeyModule's boolean entry: get boxes the value of provide, which calls
 * KeyModule.provide and so yields true. create returns the single instance held by InstanceHolder,
 * which is initialised on first access to that nested class.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import dagger.internal.Factory;

public final class ProvidersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProvidersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProvidersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProvidersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProvidersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
