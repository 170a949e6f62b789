/*
 * Declares the method that injects dependencies into an ObPhoneFragment instance.
 */
package ru.torlalin.masters.features.onboarding_new.phone;

public interface ObPhoneFragment_GeneratedInjector {
  void injectObPhoneFragment(ObPhoneFragment obPhoneFragment);
}
