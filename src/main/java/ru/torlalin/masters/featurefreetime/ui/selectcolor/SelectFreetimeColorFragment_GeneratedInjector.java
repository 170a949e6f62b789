/*
 * Declares the one call that injects dependencies into a SelectFreetimeColorFragment.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor;

public interface SelectFreetimeColorFragment_GeneratedInjector {
  void injectSelectFreetimeColorFragment(SelectFreetimeColorFragment selectFreetimeColorFragment);
}
