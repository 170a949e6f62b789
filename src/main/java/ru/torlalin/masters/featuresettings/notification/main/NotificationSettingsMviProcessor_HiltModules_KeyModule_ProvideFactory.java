/*
 * Exposes KeyModule.provide through a Factory of Boolean, so the key-set entry can be read through
 * the Factory interface. The get method boxes the primitive true that provide returns.
 */
package ru.torlalin.masters.featuresettings.notification.main;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class NotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no state, so create returns one shared instance. InstanceHolder builds that
   * instance the first time it is accessed, and the JVM initialises the holder class only once.
   */
  public static NotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationSettingsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
