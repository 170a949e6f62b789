/*
 * Declares one method that injects dependencies into a given ObClientsFragment.
 */
package ru.torlalin.masters.features.onboarding_new.clients;

@SuppressWarnings("KotlinInternal")
public interface ObClientsFragment_GeneratedInjector {
  void injectObClientsFragment(ObClientsFragment obClientsFragment);
}
