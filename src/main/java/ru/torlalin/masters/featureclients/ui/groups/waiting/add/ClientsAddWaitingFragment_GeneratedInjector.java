/*
 * Declares the method that puts dependencies into a ClientsAddWaitingFragment.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add;

public interface ClientsAddWaitingFragment_GeneratedInjector {
  void injectClientsAddWaitingFragment(ClientsAddWaitingFragment clientsAddWaitingFragment);
}
