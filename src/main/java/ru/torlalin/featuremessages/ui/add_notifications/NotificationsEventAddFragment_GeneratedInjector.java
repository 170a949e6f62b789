/*
 * Lets a dependency injection component fill the injected members of a
 * NotificationsEventAddFragment.
 */
package ru.torlalin.featuremessages.ui.add_notifications;

public interface NotificationsEventAddFragment_GeneratedInjector {
  void injectNotificationsEventAddFragment(NotificationsEventAddFragment notificationsEventAddFragment);
}
