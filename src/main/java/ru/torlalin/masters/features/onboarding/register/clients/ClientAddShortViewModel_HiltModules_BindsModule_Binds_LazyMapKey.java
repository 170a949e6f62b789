/*
 * Holds the fully qualified class name that matches the @LazyClassKey key on BindsModule.binds for
 * ClientAddShortViewModel.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

public final class ClientAddShortViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientAddShortViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.clients.ClientAddShortViewModel";
}
