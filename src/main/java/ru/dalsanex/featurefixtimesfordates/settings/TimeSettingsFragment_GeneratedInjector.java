/*
 * Declares the hook through which Hilt injects dependencies into a TimeSettingsFragment instance.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

public interface TimeSettingsFragment_GeneratedInjector {
  void injectTimeSettingsFragment(TimeSettingsFragment timeSettingsFragment);
}
