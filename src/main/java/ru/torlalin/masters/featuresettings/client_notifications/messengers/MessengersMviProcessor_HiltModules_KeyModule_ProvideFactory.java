/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and every get returns true. One shared
 * instance is used.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

import dagger.internal.Factory;

public final class MessengersMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessengersMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessengersMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is initialised on first access from create, so the shared instance
   * is created lazily.
   */
  private static final class InstanceHolder {
    static final MessengersMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessengersMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
