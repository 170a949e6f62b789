/*
 * Declares the one method a Hilt component exposes to inject dependencies into a
 * NotificationsEventAllFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_all;

public interface NotificationsEventAllFragment_GeneratedInjector {
  void injectNotificationsEventAllFragment(NotificationsEventAllFragment notificationsEventAllFragment);
}
