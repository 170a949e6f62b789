/*
 * Holds the same class-name key as the binds variant, here for KeyModule's provide entry.
 */
package ru.torlalin.masters.features.onboarding_new.finish;

public final class ObFinishProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding_new.finish.ObFinishProcessor";

  static ObFinishProcessor keepFieldType;
}
