/*
 * Exposes KeyModule's provide() as a Dagger Factory<Boolean>; get() boxes the true value it
 * returns. create() always hands back one shared instance, built when the holder class first
 * loads.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

import dagger.internal.Factory;

public final class SmsSendingMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsSendingMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmsSendingMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SmsSendingMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsSendingMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
