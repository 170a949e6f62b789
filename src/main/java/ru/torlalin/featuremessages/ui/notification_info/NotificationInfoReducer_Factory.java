/*
 * Builds NotificationInfoReducer, which takes no dependencies. The factory is a shared single
 * instance, and each get returns a new reducer.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import dagger.internal.Factory;

public final class NotificationInfoReducer_Factory implements Factory<NotificationInfoReducer> {
  @Override
  public NotificationInfoReducer get() {
    return newInstance();
  }

  public static NotificationInfoReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationInfoReducer newInstance() {
    return new NotificationInfoReducer();
  }

  /**
   * INSTANCE is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final NotificationInfoReducer_Factory INSTANCE = new NotificationInfoReducer_Factory();
  }
}
