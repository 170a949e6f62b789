package ru.torlalin.masters.featuresettings.additional;

/**
 * Holds the lazy map key for the {@link AdditionalSettingsMviProcessor} ViewModel.
 */
public final class AdditionalSettingsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field only refers to the processor type, so the class stays linked to the key even if
   * names are changed.
   */
  static AdditionalSettingsMviProcessor keepFieldType;

  /** Original lazy class key name */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.additional.AdditionalSettingsMviProcessor";
}
