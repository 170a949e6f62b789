/*
 * Same key string as the BindsModule holder; the two must stay equal to ObClientsProcessor's fully
 * qualified name.
 */
package ru.torlalin.masters.features.onboarding_new.clients;

@SuppressWarnings("KotlinInternal")
public final class ObClientsProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.clients.ObClientsProcessor";

  @SuppressWarnings("unused")
  static ObClientsProcessor keepFieldType;
}
