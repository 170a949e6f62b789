/*
 * Exposes KeyModule.provide through a Factory of Boolean, so the key-set entry can be read through
 * the Factory interface. The get method boxes the primitive true that provide returns.
 */
package ru.torlalin.masters.featuresettings.notification.push;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class PushNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory is stateless, so create returns one shared instance. InstanceHolder builds it on
   * first access, and the JVM initialises the holder class only once.
   */
  public static PushNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushNotificationSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PushNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
