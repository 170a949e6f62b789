/*
 * Exposes KeyModule.provide as a dependency-free Boolean factory, through a single instance
 * created on first use.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConsentsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ClientConsentsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientConsentsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientConsentsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientConsentsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
