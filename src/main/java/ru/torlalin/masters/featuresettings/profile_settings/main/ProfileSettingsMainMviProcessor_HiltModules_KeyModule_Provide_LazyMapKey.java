package ru.torlalin.masters.featuresettings.profile_settings.main;

/**
 * Generated class from @Provides annotation, defined in the ProfileSettingsMainMviProcessor_HiltModules module.
 * Used for creating a @LazyClassKey.
 */
public final class ProfileSettingsMainMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the processor type referenced so shrinking does not remove the class named by the string
   * key below.
   */
  static ProfileSettingsMainMviProcessor keepFieldType;

  /**
   * Has to match the name in the binds-side key class, so both map entries use the same key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviProcessor";
}
