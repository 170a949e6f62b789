/*
 * Holds ObAddClientProcessor's fully qualified class name as the string form of the BindsModule
 * lazy key.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add;

public final class ObAddClientProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ObAddClientProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.clients.add.ObAddClientProcessor";
}
