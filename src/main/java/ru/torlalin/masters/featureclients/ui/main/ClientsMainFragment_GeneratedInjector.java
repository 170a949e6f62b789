/*
 * Declares the method through which a Hilt component fills ClientsMainFragment's injected members.
 */
package ru.torlalin.masters.featureclients.ui.main;

public interface ClientsMainFragment_GeneratedInjector {
  void injectClientsMainFragment(ClientsMainFragment clientsMainFragment);
}
