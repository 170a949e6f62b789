/*
 * Holds the processor's class name as the lazy key for the KeyModule set entry, matching the
 * BindsModule key.
 */
package ru.torlalin.masters.features.onboarding_new.welcome;

public final class ObWelcomeProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field keeps ObWelcomeProcessor referenced so that it stays in the app.
   */
  static ObWelcomeProcessor keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding_new.welcome.ObWelcomeProcessor";
}
