/*
 * Supplies WhatsappSendingReducer, which takes no dependencies. A single shared factory instance
 * from create serves all callers, while each get builds a new reducer.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending;

import dagger.internal.Factory;

public final class WhatsappSendingReducer_Factory implements Factory<WhatsappSendingReducer> {
  @Override
  public WhatsappSendingReducer get() {
    return newInstance();
  }

  public static WhatsappSendingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhatsappSendingReducer newInstance() {
    return new WhatsappSendingReducer();
  }

  private static final class InstanceHolder {
    static final WhatsappSendingReducer_Factory INSTANCE = new WhatsappSendingReducer_Factory();
  }
}
