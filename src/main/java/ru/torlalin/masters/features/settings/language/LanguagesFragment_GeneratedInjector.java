/*
 * Lets a component inject members into a given LanguagesFragment.
 */
package ru.torlalin.masters.features.settings.language;

public interface LanguagesFragment_GeneratedInjector {
  void injectLanguagesFragment(LanguagesFragment languagesFragment);
}
