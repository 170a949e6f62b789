/*
 * Declares the one call that injects dependencies into a FreetimeMainFragment.
 */
package ru.torlalin.masters.featurefreetime.ui.main;

public interface FreetimeMainFragment_GeneratedInjector {
  void injectFreetimeMainFragment(FreetimeMainFragment freetimeMainFragment);
}
