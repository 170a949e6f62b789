/*
 * Declares the method through which a Hilt component fills ClientsSelectFragment's injected
 * members.
 */
package ru.torlalin.masters.featureclients.ui.select;

public interface ClientsSelectFragment_GeneratedInjector {
  void injectClientsSelectFragment(ClientsSelectFragment clientsSelectFragment);
}
