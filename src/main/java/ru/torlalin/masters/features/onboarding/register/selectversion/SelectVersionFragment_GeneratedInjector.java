/*
 * Declares the method a Hilt component calls to inject SelectVersionFragment.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion;

public interface SelectVersionFragment_GeneratedInjector {
  void injectSelectVersionFragment(SelectVersionFragment selectVersionFragment);
}
