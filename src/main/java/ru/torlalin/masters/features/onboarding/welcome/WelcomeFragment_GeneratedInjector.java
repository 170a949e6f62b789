/*
 * Declares the method that injects dependencies into a WelcomeFragment.
 */
package ru.torlalin.masters.features.onboarding.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
