/*
 * Gives Dagger SmsSendingReducer objects: every get() or newInstance() call constructs a new
 * reducer without dependencies. create() always returns one shared factory from its holder class.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

import dagger.internal.Factory;

public final class SmsSendingReducer_Factory implements Factory<SmsSendingReducer> {
  @Override
  public SmsSendingReducer get() {
    return newInstance();
  }

  public static SmsSendingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsSendingReducer newInstance() {
    return new SmsSendingReducer();
  }

  private static final class InstanceHolder {
    static final SmsSendingReducer_Factory INSTANCE = new SmsSendingReducer_Factory();
  }
}
