/*
 * Declares one method that receives an ObAddClientFragment so its dependencies can be injected
 * into it.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add;

public interface ObAddClientFragment_GeneratedInjector {
  void injectObAddClientFragment(ObAddClientFragment obAddClientFragment);
}
