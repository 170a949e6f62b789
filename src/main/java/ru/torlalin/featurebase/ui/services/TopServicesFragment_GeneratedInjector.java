/*
 * Hilt entry point that injects dependencies into TopServicesFragment.
 */
package ru.torlalin.featurebase.ui.services;

public interface TopServicesFragment_GeneratedInjector {
  void injectTopServicesFragment(TopServicesFragment topServicesFragment);
}
