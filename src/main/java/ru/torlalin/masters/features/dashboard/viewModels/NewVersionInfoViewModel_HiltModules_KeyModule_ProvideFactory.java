/*
 * Supplies the key-set entry for NewVersionInfoViewModel as a Boolean. get delegates to provide,
 * which returns KeyModule's constant true, and create hands out one shared instance.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;

public final class NewVersionInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewVersionInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewVersionInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first reads INSTANCE,
   * relying on the JVM's class initialisation locking.
   */
  private static final class InstanceHolder {
    static final NewVersionInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewVersionInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
