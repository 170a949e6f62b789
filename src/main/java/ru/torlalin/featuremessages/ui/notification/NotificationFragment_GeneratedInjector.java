/*
 * Declares the hook a component calls to inject dependencies into a NotificationFragment.
 */
package ru.torlalin.featuremessages.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
