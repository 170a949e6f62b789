/*
 * Hilt calls this hook to inject FixedTimeFragment's dependencies.
 */
package ru.torlalin.masters.features.settings.online.fixedtime;

public interface FixedTimeFragment_GeneratedInjector {
  void injectFixedTimeFragment(FixedTimeFragment fixedTimeFragment);
}
