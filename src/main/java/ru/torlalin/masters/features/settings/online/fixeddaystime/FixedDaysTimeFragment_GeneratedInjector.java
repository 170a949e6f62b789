/*
 * Hilt calls this hook to inject FixedDaysTimeFragment's dependencies.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime;

public interface FixedDaysTimeFragment_GeneratedInjector {
  void injectFixedDaysTimeFragment(FixedDaysTimeFragment fixedDaysTimeFragment);
}
