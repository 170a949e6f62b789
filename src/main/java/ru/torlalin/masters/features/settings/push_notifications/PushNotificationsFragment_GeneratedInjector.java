/*
 * Method a Hilt component implements to supply the dependencies of a PushNotificationsFragment.
 */
package ru.torlalin.masters.features.settings.push_notifications;

public interface PushNotificationsFragment_GeneratedInjector {
  void injectPushNotificationsFragment(PushNotificationsFragment fragment);
}
