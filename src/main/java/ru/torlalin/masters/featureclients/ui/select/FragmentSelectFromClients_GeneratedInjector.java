/*
 * Declares the method through which a Hilt component fills FragmentSelectFromClients's injected
 * members.
 */
package ru.torlalin.masters.featureclients.ui.select;

public interface FragmentSelectFromClients_GeneratedInjector {
  void injectFragmentSelectFromClients(FragmentSelectFromClients fragmentSelectFromClients);
}
