/*
 * Declares the one method a Hilt component exposes to inject dependencies into a
 * NotificationsEventRemoveFragment instance.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_remove;

public interface NotificationsEventRemoveFragment_GeneratedInjector {
  void injectNotificationsEventRemoveFragment(
      NotificationsEventRemoveFragment notificationsEventRemoveFragment);
}
