/*
 * Declares the method a Dagger component uses to inject an AccountSpecializationsFragment.
 */
package ru.torlalin.masters.features.settings.profile;

public interface AccountSpecializationsFragment_GeneratedInjector {
  void injectAccountSpecializationsFragment(
      AccountSpecializationsFragment accountSpecializationsFragment);
}
