/*
 * Holds EmailProcessor's fully qualified class name as the string form of the KeyModule lazy key.
 */
package ru.torlalin.masters.features.onboarding_new.email;

public final class EmailProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmailProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.email.EmailProcessor";
}
