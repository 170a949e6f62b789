/*
 * Exposes KeyModule.provide as a Factory of Boolean: get boxes the true that provide returns, and
 * create hands out one shared instance. The nested holder creates that instance the first time
 * create reads it.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending;

import dagger.internal.Factory;

public final class ManualSendingMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManualSendingMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so any change to that method's result shows up here.
   */
  public static boolean provide() {
    return ManualSendingMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManualSendingMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualSendingMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
