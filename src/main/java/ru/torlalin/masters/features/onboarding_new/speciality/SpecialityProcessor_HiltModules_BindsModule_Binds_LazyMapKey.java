package ru.torlalin.masters.features.onboarding_new.speciality;

/**
 * Holds the lazy class key name for {@link SpecialityProcessor}.
 */
public final class SpecialityProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to SpecialityProcessor so shrinking does not strip or rename the class
   * the string key below names.
   */
  static SpecialityProcessor keepFieldType;

  /**
   * Must equal the fully qualified class name; renaming or moving SpecialityProcessor without
   * updating this breaks the map lookup.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.speciality.SpecialityProcessor";
}
