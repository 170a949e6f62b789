/*
 * Supplies the class name string that keys the processor's ViewModel map entry, next to a field
 * typed as the processor.
 */
package ru.torlalin.masters.features.onboarding_new.services;

public final class ObServicesProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.services.ObServicesProcessor";

  static ObServicesProcessor keepFieldType;
}
