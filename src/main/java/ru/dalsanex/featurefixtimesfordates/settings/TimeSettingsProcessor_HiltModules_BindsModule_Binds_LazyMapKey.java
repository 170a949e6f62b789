/*
 * Holds the class name that serves as the lazy map key for the BindsModule entry, so the key is a
 * string rather than a loaded class.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

public final class TimeSettingsProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimeSettingsProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.dalsanex.featurefixtimesfordates.settings.TimeSettingsProcessor";
}
