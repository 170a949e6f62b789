/*
 * Declares the member-injection hook that fills a SettingsFragment's injected fields.
 */
package ru.torlalin.masters.features.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
