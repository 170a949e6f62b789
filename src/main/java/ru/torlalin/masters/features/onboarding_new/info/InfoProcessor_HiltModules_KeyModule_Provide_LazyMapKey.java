/*
 * Keeps InfoProcessor's fully qualified name as the string form of KeyModule's lazy map key.
 */
package ru.torlalin.masters.features.onboarding_new.info;

public final class InfoProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static InfoProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.info.InfoProcessor";
}
