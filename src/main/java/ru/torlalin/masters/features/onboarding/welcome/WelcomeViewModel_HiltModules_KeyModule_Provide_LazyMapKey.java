package ru.torlalin.masters.features.onboarding.welcome;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WelcomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.welcome.WelcomeViewModel";
}
