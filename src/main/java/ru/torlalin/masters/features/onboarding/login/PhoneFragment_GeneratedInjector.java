/*
 * Declares the single call that fills a PhoneFragment's injected fields.
 */
package ru.torlalin.masters.features.onboarding.login;

public interface PhoneFragment_GeneratedInjector {
  void injectPhoneFragment(PhoneFragment phoneFragment);
}
