/*
 * Holds the class name used as the lazy map key for the KeyModule entry of
 * RegisterWebpageViewModel, together with a typed reference field.
 */
package ru.torlalin.masters.features.onboarding.register.webpage;

public final class RegisterWebpageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterWebpageViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageViewModel";
}
