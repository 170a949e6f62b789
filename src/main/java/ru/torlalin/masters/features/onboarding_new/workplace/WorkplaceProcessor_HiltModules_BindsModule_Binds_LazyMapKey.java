/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule's ViewModel
 * binding of WorkplaceProcessor.
 */
package ru.torlalin.masters.features.onboarding_new.workplace;

public final class WorkplaceProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkplaceProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.workplace.WorkplaceProcessor";
}
