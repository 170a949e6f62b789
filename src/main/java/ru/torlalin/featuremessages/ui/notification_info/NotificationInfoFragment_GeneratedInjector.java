/*
 * Declares the single injection method that fills a NotificationInfoFragment's dependencies.
 */
package ru.torlalin.featuremessages.ui.notification_info;

public interface NotificationInfoFragment_GeneratedInjector {
  void injectNotificationInfoFragment(NotificationInfoFragment fragment);
}
