/*
 * Declares the Hilt component method that injects a ClientsNotificationsListFragment.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

public interface ClientsNotificationsListFragment_GeneratedInjector {
  void injectClientsNotificationsListFragment(
      ClientsNotificationsListFragment clientsNotificationsListFragment);
}
