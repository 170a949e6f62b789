/*
 * Exposes KeyModule.provide as a Factory of Boolean: get boxes the true that provide returns, and
 * create returns one shared instance. The nested holder creates that instance when create first
 * reads it.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate;

import dagger.internal.Factory;

public final class SmsDuplicateMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsDuplicateMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so any change to that method's result is reflected here.
   */
  public static boolean provide() {
    return SmsDuplicateMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SmsDuplicateMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsDuplicateMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
