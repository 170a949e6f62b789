/*
 * Lets the Hilt component inject dependencies into a NotificationsBreakAddFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications;

public interface NotificationsBreakAddFragment_GeneratedInjector {
  void injectNotificationsBreakAddFragment(
      NotificationsBreakAddFragment notificationsBreakAddFragment);
}
