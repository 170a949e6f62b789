/*
 * Declares the call that injects dependencies into a ClientsServiceChangeResourceFragment
 * instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

public interface ClientsServiceChangeResourceFragment_GeneratedInjector {
  void injectClientsServiceChangeResourceFragment(
      ClientsServiceChangeResourceFragment clientsServiceChangeResourceFragment);
}
