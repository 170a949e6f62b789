/*
 * Declares the method through which Hilt injects dependencies into SNShareFragment.
 */
package ru.torlalin.masters.features.settings.webpage.share;

public interface SNShareFragment_GeneratedInjector {
  void injectSNShareFragment(SNShareFragment snShareFragment);
}
