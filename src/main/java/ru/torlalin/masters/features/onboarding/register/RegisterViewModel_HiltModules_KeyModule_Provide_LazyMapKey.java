/*
 * Holds the fully qualified class name that matches the @LazyClassKey key on KeyModule.provide for
 * RegisterViewModel.
 */
package ru.torlalin.masters.features.onboarding.register;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.RegisterViewModel";
}
