/*
 * Declares the hook a component uses to inject a RegisterPlaceFragment's members.
 */
package ru.torlalin.masters.features.onboarding.register.place;

public interface RegisterPlaceFragment_GeneratedInjector {
  void injectRegisterPlaceFragment(RegisterPlaceFragment registerPlaceFragment);
}
