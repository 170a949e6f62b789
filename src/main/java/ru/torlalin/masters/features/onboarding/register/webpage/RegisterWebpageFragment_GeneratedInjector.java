/*
 * Declares the one method through which a component fills the injectable fields of a
 * RegisterWebpageFragment.
 */
package ru.torlalin.masters.features.onboarding.register.webpage;

public interface RegisterWebpageFragment_GeneratedInjector {
  void injectRegisterWebpageFragment(RegisterWebpageFragment fragment);
}
