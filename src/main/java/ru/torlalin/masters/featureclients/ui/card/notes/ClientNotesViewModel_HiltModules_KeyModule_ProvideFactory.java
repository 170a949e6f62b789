/*
 * Supplies the constant key-set entry for ClientNotesViewModel as a Dagger Factory of Boolean,
 * delegating to KeyModule.provide().
 */
package ru.torlalin.masters.featureclients.ui.card.notes;

import dagger.internal.Factory;

public final class ClientNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created on first use through the holder class's initialization, which
    // the JVM runs only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientNotesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
