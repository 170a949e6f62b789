/*
 * Declares the single method that fills in a NotificationsEventFragment's dependencies.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications;

public interface NotificationsEventFragment_GeneratedInjector {
  void injectNotificationsEventFragment(NotificationsEventFragment notificationsEventFragment);
}
