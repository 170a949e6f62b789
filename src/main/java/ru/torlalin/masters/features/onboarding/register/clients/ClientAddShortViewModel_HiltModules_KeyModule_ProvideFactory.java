/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the key-set marker for
 * ClientAddShortViewModel can be obtained through the factory interface. create returns one shared
 * instance held in InstanceHolder. get delegates to provide, which returns true.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import dagger.internal.Factory;

public final class ClientAddShortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientAddShortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so the marker value is defined in one place.
   */
  public static boolean provide() {
    return ClientAddShortViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create is first called. Class initialization
   * then creates it exactly once, even when calls run concurrently.
   */
  private static final class InstanceHolder {
    static final ClientAddShortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientAddShortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
