/*
 * Lets a component inject members into a given ChangeLanguageFragment.
 */
package ru.torlalin.masters.features.settings.language;

public interface ChangeLanguageFragment_GeneratedInjector {
  void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}
