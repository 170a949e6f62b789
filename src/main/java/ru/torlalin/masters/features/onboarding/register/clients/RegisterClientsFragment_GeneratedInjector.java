/*
 * Declares the single entry point through which a RegisterClientsFragment receives its injected
 * members.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

public interface RegisterClientsFragment_GeneratedInjector {
  void injectRegisterClientsFragment(RegisterClientsFragment registerClientsFragment);
}
