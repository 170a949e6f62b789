/*
 * Declares the hook through which the dependency graph fills a DurationFragment's injected
 * members.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration;

public interface DurationFragment_GeneratedInjector {
  void injectDurationFragment(DurationFragment durationFragment);
}
