/*
 * Declares the method through which a MastersFragment instance receives its injected dependencies.
 */
package ru.torlalin.masters.ui.masters;

public interface MastersFragment_GeneratedInjector {
  void injectMastersFragment(MastersFragment mastersFragment);
}
