/*
 * Declares one method through which a GreetingClientFragment gets its fields injected.
 */
package ru.torlalin.masters.features.onboarding.welcome;

public interface GreetingClientFragment_GeneratedInjector {
  void injectGreetingClientFragment(GreetingClientFragment greetingClientFragment);
}
