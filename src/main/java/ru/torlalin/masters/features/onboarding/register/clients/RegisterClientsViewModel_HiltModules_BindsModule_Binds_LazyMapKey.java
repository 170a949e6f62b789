/*
 * Holds the lazy class key for the Binds entry. The typed field keeps the class from being
 * stripped or renamed, so it still matches this string.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

public final class RegisterClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static RegisterClientsViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel";
}
