/*
 * Declares the method that injects dependencies into a ProfileProgressFragment instance.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress;

public interface ProfileProgressFragment_GeneratedInjector {
  void injectProfileProgressFragment(ProfileProgressFragment profileProgressFragment);
}
