/*
 * Contract for a component that can inject a DumpProgressFragment instance.
 */
package ru.torlalin.masters.features.onboarding.splash;

public interface DumpProgressFragment_GeneratedInjector {
  void injectDumpProgressFragment(DumpProgressFragment dumpProgressFragment);
}
