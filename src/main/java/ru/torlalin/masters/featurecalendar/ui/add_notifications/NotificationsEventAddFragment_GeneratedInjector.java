/*
 * Lets the Hilt component inject dependencies into a NotificationsEventAddFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications;

public interface NotificationsEventAddFragment_GeneratedInjector {
  void injectNotificationsEventAddFragment(
      NotificationsEventAddFragment notificationsEventAddFragment);
}
