/*
 * Declares the hook through which a Hilt component injects ClientsGroupNewFragment.
 */
package ru.torlalin.masters.featureclients.ui.groups.new_clients;

public interface ClientsGroupNewFragment_GeneratedInjector {
  void injectClientsGroupNewFragment(ClientsGroupNewFragment clientsGroupNewFragment);
}
