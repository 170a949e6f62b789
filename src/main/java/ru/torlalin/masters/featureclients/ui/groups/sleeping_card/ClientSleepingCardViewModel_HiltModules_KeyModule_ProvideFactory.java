/*
 * Exposes KeyModule's constant true as a Factory<Boolean> by delegating to KeyModule.provide. It
 * keeps one shared instance, since it has no dependencies.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card;

import dagger.internal.Factory;

public final class ClientSleepingCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientSleepingCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientSleepingCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first call to create, so the shared instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final ClientSleepingCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientSleepingCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
