/*
 * Declares the entry point through which a StartFragment instance receives its injected members.
 */
package ru.torlalin.masters.features.onboarding.splash;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
