/*
 * Supplies the constant key-set entry for ClientProfileViewModel as a Dagger Factory of Boolean,
 * delegating to KeyModule.provide().
 */
package ru.torlalin.masters.featureclients.ui.card.profile;

import dagger.internal.Factory;

public final class ClientProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created on first use through the holder class's initialization, which
    // the JVM runs only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
