/*
 * Holds the same class name string as the binds-side key, so both map entries share one key.
 */
package ru.torlalin.masters.features.onboarding_new.services.add;

public final class AddServiceProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.services.add.AddServiceProcessor";

  static AddServiceProcessor keepFieldType;
}
