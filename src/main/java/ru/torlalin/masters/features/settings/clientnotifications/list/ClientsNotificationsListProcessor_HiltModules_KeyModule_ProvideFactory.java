/*
 * Supplies KeyModule's marker value to Dagger through one shared factory. create() returns the
 * holder's single instance, and get() boxes the result of KeyModule.provide(), which is true.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list;

import dagger.internal.Factory;

public final class ClientsNotificationsListProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsNotificationsListProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsNotificationsListProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only when create() first reads INSTANCE, so the factory is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ClientsNotificationsListProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsNotificationsListProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
