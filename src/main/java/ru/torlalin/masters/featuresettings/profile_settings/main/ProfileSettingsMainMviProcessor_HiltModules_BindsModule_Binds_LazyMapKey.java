package ru.torlalin.masters.featuresettings.profile_settings.main;

/**
 * Generated class from @Binds annotation, defined in the ProfileSettingsMainMviProcessor_HiltModules module.
 * Used for creating a @LazyClassKey.
 */
public final class ProfileSettingsMainMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Unused at runtime; the field keeps a typed reference to the processor class so that class is
   * not stripped while only its name string is used as the key.
   */
  static ProfileSettingsMainMviProcessor keepFieldType;

  /**
   * Must equal the processor's fully qualified name, because the lazy key is matched by this
   * string and not by a Class object.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviProcessor";
}
