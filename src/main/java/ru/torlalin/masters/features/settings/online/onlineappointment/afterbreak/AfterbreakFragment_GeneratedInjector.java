/*
 * Declares the hook through which the dependency graph fills an AfterbreakFragment's injected
 * members.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak;

public interface AfterbreakFragment_GeneratedInjector {
  void injectAfterbreakFragment(AfterbreakFragment afterbreakFragment);
}
