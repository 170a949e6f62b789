/*
 * Declares the method a Hilt component calls to inject RegisterServicesFragment.
 */
package ru.torlalin.masters.features.onboarding.register.services;

public interface RegisterServicesFragment_GeneratedInjector {
  void injectRegisterServicesFragment(RegisterServicesFragment registerServicesFragment);
}
