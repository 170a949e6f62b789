/*
 * Supplies the key-set value true for ClientServiceChangeResourceViewModel as a Dagger factory.
 * create returns a single shared instance kept in a nested holder class, which the JVM initialises
 * on first use. get boxes the result of provide, and provide forwards to KeyModule.provide, so the
 * value is always true.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

import dagger.internal.Factory;

public final class ClientServiceChangeResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientServiceChangeResourceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientServiceChangeResourceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientServiceChangeResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientServiceChangeResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
