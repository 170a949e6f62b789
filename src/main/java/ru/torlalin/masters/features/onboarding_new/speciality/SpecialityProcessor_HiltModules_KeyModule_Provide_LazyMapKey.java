package ru.torlalin.masters.features.onboarding_new.speciality;

/**
 * Holds the lazy class key name for {@link SpecialityProcessor}.
 */
public final class SpecialityProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps SpecialityProcessor referenced so the key string below stays resolvable after shrinking.
   */
  static SpecialityProcessor keepFieldType;

  /**
   * Must match the fully qualified name of SpecialityProcessor exactly.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.speciality.SpecialityProcessor";
}
