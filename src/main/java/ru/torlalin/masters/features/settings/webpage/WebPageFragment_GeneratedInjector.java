/*
 * Declares one method that injects dependencies into a given WebPageFragment.
 */
package ru.torlalin.masters.features.settings.webpage;

public interface WebPageFragment_GeneratedInjector {
  void injectWebPageFragment(WebPageFragment webPageFragment);
}
