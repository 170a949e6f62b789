/*
 * Declares the hook through which Hilt injects the fields of SettingsTimeStickMviFragment.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

public interface SettingsTimeStickMviFragment_GeneratedInjector {
  void injectSettingsTimeStickMviFragment(SettingsTimeStickMviFragment settingsTimeStickMviFragment);
}
