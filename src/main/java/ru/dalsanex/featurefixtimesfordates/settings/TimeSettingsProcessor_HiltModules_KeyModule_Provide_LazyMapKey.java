/*
 * Holds the class-name string that keys the KeyModule entry. It equals the BindsModule key string,
 * so both map entries refer to TimeSettingsProcessor.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

public final class TimeSettingsProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimeSettingsProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.dalsanex.featurefixtimesfordates.settings.TimeSettingsProcessor";
}
