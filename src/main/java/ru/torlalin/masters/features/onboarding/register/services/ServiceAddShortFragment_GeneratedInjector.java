/*
 * Declares the method a Hilt component calls to inject ServiceAddShortFragment.
 */
package ru.torlalin.masters.features.onboarding.register.services;

public interface ServiceAddShortFragment_GeneratedInjector {
  void injectServiceAddShortFragment(ServiceAddShortFragment serviceAddShortFragment);
}
