/*
 * Declares one method that injects dependencies into a given ShareInstagramFragment.
 */
package ru.torlalin.masters.features.settings.webpage;

public interface ShareInstagramFragment_GeneratedInjector {
  void injectShareInstagramFragment(ShareInstagramFragment shareInstagramFragment);
}
