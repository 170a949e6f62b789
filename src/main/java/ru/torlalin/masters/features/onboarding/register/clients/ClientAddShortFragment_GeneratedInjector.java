/*
 * Declares the single entry point through which a ClientAddShortFragment receives its injected
 * members.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

public interface ClientAddShortFragment_GeneratedInjector {
  void injectClientAddShortFragment(ClientAddShortFragment clientAddShortFragment);
}
