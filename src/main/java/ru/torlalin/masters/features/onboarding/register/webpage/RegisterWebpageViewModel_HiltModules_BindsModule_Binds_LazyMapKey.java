/*
 * Keeps the view model's class name as a string, so the lazy class-keyed map entry can name
 * RegisterWebpageViewModel without loading it.
 */
package ru.torlalin.masters.features.onboarding.register.webpage;

public final class RegisterWebpageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterWebpageViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.webpage.RegisterWebpageViewModel";
}
