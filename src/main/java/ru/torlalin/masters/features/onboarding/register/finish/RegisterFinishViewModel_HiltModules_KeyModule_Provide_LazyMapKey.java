/*
 * Holds the lazy class key for the KeySet entry. The typed field keeps the named class present, so
 * the string still resolves.
 */
package ru.torlalin.masters.features.onboarding.register.finish;

public final class RegisterFinishViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static RegisterFinishViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.finish.RegisterFinishViewModel";
}
