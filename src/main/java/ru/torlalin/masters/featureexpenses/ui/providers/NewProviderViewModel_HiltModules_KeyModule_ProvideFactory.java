/*
 * Factory for KeyModule's key-set entry: get boxes the value of provide, which forwards to
 * KeyModule.provide and therefore returns true. create always hands back the one instance stored
 * in InstanceHolder, built when that holder is first loaded.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import dagger.internal.Factory;

public final class NewProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewProviderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
