/*
 * Declares the method a Dagger component uses to inject an AccountPhoneFragment.
 */
package ru.torlalin.masters.features.settings.profile;

public interface AccountPhoneFragment_GeneratedInjector {
  void injectAccountPhoneFragment(AccountPhoneFragment accountPhoneFragment);
}
