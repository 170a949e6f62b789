/*
 * Declares the method that puts dependencies into a ClientsWaitingGroupFragment.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting;

public interface ClientsWaitingGroupFragment_GeneratedInjector {
  void injectClientsWaitingGroupFragment(ClientsWaitingGroupFragment clientsWaitingGroupFragment);
}
