/*
 * Declares the hook through which Hilt injects dependencies into IntervalFragment.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval;

public interface IntervalFragment_GeneratedInjector {
  void injectIntervalFragment(IntervalFragment intervalFragment);
}
