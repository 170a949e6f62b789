/*
 * Declares the call that injects dependencies into a ClientsWaitingAddEditServiceFragment
 * instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

public interface ClientsWaitingAddEditServiceFragment_GeneratedInjector {
  void injectClientsWaitingAddEditServiceFragment(
      ClientsWaitingAddEditServiceFragment clientsWaitingAddEditServiceFragment);
}
