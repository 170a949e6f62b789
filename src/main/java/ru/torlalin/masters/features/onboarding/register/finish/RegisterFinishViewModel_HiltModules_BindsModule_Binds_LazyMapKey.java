/*
 * Holds the lazy class key for the Binds entry. The typed field keeps the class from being
 * stripped or renamed, so this name still matches it.
 */
package ru.torlalin.masters.features.onboarding.register.finish;

public final class RegisterFinishViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static RegisterFinishViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.finish.RegisterFinishViewModel";
}
