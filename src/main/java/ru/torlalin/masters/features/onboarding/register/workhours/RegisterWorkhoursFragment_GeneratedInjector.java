/*
 * Declares the hook that injects the members of a RegisterWorkhoursFragment.
 */
package ru.torlalin.masters.features.onboarding.register.workhours;

public interface RegisterWorkhoursFragment_GeneratedInjector {
  void injectRegisterWorkhoursFragment(RegisterWorkhoursFragment registerWorkhoursFragment);
}
