/*
 * Declares the single method through which a NotificationListFragment receives its injected
 * dependencies.
 */
package ru.torlalin.featuremessages.ui.notification_list;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
