/*
 * Holds the processor's fully qualified class name as the string key for BindsModule's lazy map
 * entry.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular;

public final class PopularServicesProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.services.popular.PopularServicesProcessor" ;
  static PopularServicesProcessor keepFieldType;
}
