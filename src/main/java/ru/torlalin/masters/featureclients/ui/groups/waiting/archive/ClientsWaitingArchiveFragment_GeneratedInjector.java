/*
 * Declares the method through which Hilt injects a ClientsWaitingArchiveFragment instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive;

public interface ClientsWaitingArchiveFragment_GeneratedInjector {
  void injectClientsWaitingArchiveFragment(ClientsWaitingArchiveFragment clientsWaitingArchiveFragment);
}
