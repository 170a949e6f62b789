/*
 * Declares one method that takes an SNShareFragment and fills its injected members.
 */
package ru.torlalin.masters.features.settings.webpage;

public interface SNShareFragment_GeneratedInjector {
  void injectSNShareFragment(SNShareFragment sNShareFragment);
}
