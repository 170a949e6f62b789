/*
 * Dagger factory for the key-set entry. get() boxes the result of KeyModule.provide(), which
 * returns true. create() hands out one shared instance.
 */
package ru.torlalin.masters.ui.settings_online;

import dagger.internal.Factory;

public final class SelectOnlineProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectOnlineProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectOnlineProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the shared factory only when create() first touches it, using the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final SelectOnlineProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOnlineProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
