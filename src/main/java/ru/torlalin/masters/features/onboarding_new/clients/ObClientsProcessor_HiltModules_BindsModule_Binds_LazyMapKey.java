/*
 * Stores ObClientsProcessor's fully qualified name as the lazy key; it has to track any rename or
 * move of that class.
 */
package ru.torlalin.masters.features.onboarding_new.clients;

@SuppressWarnings("KotlinInternal")
public final class ObClientsProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.clients.ObClientsProcessor";

  @SuppressWarnings("unused")
  static ObClientsProcessor keepFieldType;
}
