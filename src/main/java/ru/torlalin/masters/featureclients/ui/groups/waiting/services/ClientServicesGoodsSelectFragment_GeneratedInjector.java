/*
 * Declares the single method through which a ClientServicesGoodsSelectFragment instance receives
 * its injected dependencies.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services;

public interface ClientServicesGoodsSelectFragment_GeneratedInjector {
  void injectClientServicesGoodsSelectFragment(
      ClientServicesGoodsSelectFragment clientServicesGoodsSelectFragment);
}
