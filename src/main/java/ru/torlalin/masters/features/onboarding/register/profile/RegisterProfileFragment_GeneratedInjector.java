/*
 * Declares one method that injects dependencies into a RegisterProfileFragment.
 */
package ru.torlalin.masters.features.onboarding.register.profile;

public interface RegisterProfileFragment_GeneratedInjector {
  void injectRegisterProfileFragment(RegisterProfileFragment registerProfileFragment);
}
