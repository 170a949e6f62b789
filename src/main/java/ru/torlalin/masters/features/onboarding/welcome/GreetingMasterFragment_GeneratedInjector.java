/*
 * Declares one method through which a GreetingMasterFragment gets its fields injected.
 */
package ru.torlalin.masters.features.onboarding.welcome;

public interface GreetingMasterFragment_GeneratedInjector {
  void injectGreetingMasterFragment(GreetingMasterFragment greetingMasterFragment);
}
