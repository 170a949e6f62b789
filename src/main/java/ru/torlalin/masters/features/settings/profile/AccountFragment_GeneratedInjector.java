/*
 * Declares the method a Dagger component uses to inject an AccountFragment.
 */
package ru.torlalin.masters.features.settings.profile;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
