/*
 * Declares the method a Dagger component uses to inject an AccountDeleteFragment.
 */
package ru.torlalin.masters.features.settings.profile;

public interface AccountDeleteFragment_GeneratedInjector {
  void injectAccountDeleteFragment(AccountDeleteFragment accountDeleteFragment);
}
