/*
 * Provides NotificationListReducer, which has no dependencies. One shared, stateless factory is
 * created lazily through the holder class and returns a new reducer on every get.
 */
package ru.torlalin.featuremessages.ui.notification_list;

import dagger.internal.Factory;

public final class NotificationListReducer_Factory implements Factory<NotificationListReducer> {
  @Override
  public NotificationListReducer get() {
    return newInstance();
  }

  public static NotificationListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationListReducer newInstance() {
    return new NotificationListReducer();
  }

  private static final class InstanceHolder {
    static final NotificationListReducer_Factory INSTANCE = new NotificationListReducer_Factory();
  }
}
