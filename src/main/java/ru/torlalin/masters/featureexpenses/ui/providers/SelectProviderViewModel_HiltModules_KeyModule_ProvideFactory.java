/*
 * Exposes the key module's boolean as a Dagger Factory. get() boxes the result of provide(), which
 * hands off to the module's static method, and create() returns one shared instance.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import dagger.internal.Factory;

public final class SelectProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectProviderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is loaded only when create() first reads INSTANCE, so the JVM builds the
   * single factory once, on demand.
   */
  private static final class InstanceHolder {
    static final SelectProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
