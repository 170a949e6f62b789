/*
 * Lets a dependency injection component fill the injected members of a
 * NotificationsBreakAddFragment.
 */
package ru.torlalin.featuremessages.ui.add_notifications;

public interface NotificationsBreakAddFragment_GeneratedInjector {
  void injectNotificationsBreakAddFragment(NotificationsBreakAddFragment notificationsBreakAddFragment);
}
