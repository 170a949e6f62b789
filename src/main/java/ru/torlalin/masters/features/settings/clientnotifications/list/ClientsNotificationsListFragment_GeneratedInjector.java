/*
 * Declares the hook through which Hilt injects dependencies into ClientsNotificationsListFragment.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list;

public interface ClientsNotificationsListFragment_GeneratedInjector {
  void injectClientsNotificationsListFragment(ClientsNotificationsListFragment clientsNotificationsListFragment);
}
