/*
 * Holds the processor's class name as the lazy key used by the BindsModule map entry.
 */
package ru.torlalin.masters.features.onboarding_new.welcome;

public final class ObWelcomeProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps ObWelcomeProcessor referenced, so stripping unused code does not drop
   * it.
   */
  static ObWelcomeProcessor keepFieldType;

  /**
   * This must match the fully qualified class name exactly and must be updated if the class moves.
   */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding_new.welcome.ObWelcomeProcessor";
}
