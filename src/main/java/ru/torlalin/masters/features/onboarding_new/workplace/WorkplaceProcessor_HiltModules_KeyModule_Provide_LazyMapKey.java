/*
 * Holds the fully qualified class name that serves as the lazy map key for KeyModule's key-set
 * entry of WorkplaceProcessor.
 */
package ru.torlalin.masters.features.onboarding_new.workplace;

public final class WorkplaceProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkplaceProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.workplace.WorkplaceProcessor";
}
