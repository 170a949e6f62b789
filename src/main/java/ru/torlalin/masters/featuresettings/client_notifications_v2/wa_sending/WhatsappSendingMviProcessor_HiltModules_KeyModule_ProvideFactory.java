/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * and get boxes the constant that provide returns.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending;

import dagger.internal.Factory;

public final class WhatsappSendingMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhatsappSendingMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WhatsappSendingMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it, relying on
   * JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final WhatsappSendingMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsappSendingMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
