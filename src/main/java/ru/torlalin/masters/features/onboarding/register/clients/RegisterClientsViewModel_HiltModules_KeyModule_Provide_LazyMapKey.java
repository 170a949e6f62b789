/*
 * Holds the lazy class key for the KeySet entry. The typed field keeps the named class present, so
 * the string still resolves.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

public final class RegisterClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static RegisterClientsViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.clients.RegisterClientsViewModel";
}
