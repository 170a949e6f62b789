package ru.torlalin.masters.features.onboarding_new.services;

// This class is generated and should not be modified.
public interface ObServicesFragment_GeneratedInjector {
  /**
   * Hilt's generated component implements this method to fill the fragment's injected fields; it
   * is called once per fragment instance.
   */
  void injectObServicesFragment(ObServicesFragment obServicesFragment);
}
