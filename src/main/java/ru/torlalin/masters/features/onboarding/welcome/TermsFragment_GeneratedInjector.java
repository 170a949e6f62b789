/*
 * Declares the method that injects dependencies into a TermsFragment.
 */
package ru.torlalin.masters.features.onboarding.welcome;

public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}
