/*
 * Declares the one method through which Hilt injects dependencies into a given ObWelcomeFragment
 * instance.
 */
package ru.torlalin.masters.features.onboarding_new.welcome;

public interface ObWelcomeFragment_GeneratedInjector {
  void injectObWelcomeFragment(ObWelcomeFragment obWelcomeFragment);
}
