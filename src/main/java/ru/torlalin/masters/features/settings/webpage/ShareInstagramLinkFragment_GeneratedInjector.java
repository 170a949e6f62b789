/*
 * Declares one method that injects dependencies into a given ShareInstagramLinkFragment.
 */
package ru.torlalin.masters.features.settings.webpage;

public interface ShareInstagramLinkFragment_GeneratedInjector {
  void injectShareInstagramLinkFragment(ShareInstagramLinkFragment shareInstagramLinkFragment);
}
