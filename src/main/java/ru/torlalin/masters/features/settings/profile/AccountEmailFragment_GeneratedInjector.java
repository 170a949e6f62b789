/*
 * Declares the method a Dagger component uses to inject an AccountEmailFragment.
 */
package ru.torlalin.masters.features.settings.profile;

public interface AccountEmailFragment_GeneratedInjector {
  void injectAccountEmailFragment(AccountEmailFragment accountEmailFragment);
}
