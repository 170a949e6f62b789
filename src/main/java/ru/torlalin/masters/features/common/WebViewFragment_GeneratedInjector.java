/*
 * Declares the single method that injects a WebViewFragment's members.
 */
package ru.torlalin.masters.features.common;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
