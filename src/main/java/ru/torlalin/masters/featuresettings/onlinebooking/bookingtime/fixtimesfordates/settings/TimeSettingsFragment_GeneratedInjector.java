/*
 * Declares the entry point that injects dependencies into an existing TimeSettingsFragment.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

public interface TimeSettingsFragment_GeneratedInjector {
  void injectTimeSettingsFragment(TimeSettingsFragment timeSettingsFragment);
}
