/*
 * Declares one method that injects dependencies into a given ClientsWaitingGoodsFragment instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services;

public interface ClientsWaitingGoodsFragment_GeneratedInjector {
  void injectClientsWaitingGoodsFragment(ClientsWaitingGoodsFragment clientsWaitingGoodsFragment);
}
