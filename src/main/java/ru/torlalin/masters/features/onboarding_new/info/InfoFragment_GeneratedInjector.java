/*
 * Hilt component contract whose method fills the injected members of an InfoFragment.
 */
package ru.torlalin.masters.features.onboarding_new.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
