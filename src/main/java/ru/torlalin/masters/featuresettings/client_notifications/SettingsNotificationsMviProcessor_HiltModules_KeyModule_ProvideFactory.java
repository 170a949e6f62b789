/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean whose get always boxes true. The
 * class is stateless, so create returns a single instance held by InstanceHolder, which the JVM
 * initializes on first access.
 */
package ru.torlalin.masters.featuresettings.client_notifications;

import dagger.internal.Factory;

public final class SettingsNotificationsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsNotificationsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsNotificationsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsNotificationsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsNotificationsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
