package ru.torlalin.masters.featuresettings.client_notifications_v2.main;

import dagger.internal.Factory;

/**
 * Exposes KeyModule.provide as a stateless singleton factory.
 */
public final class ClientNotificationsMainMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientNotificationsMainMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientNotificationsMainMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is created lazily and thread-safely on first use of create.
   */
  private static final class InstanceHolder {
    static final ClientNotificationsMainMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientNotificationsMainMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
