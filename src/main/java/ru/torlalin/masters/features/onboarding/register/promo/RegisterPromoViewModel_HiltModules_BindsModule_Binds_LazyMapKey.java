/*
 * Keeps the string class key for RegisterPromoViewModel. The name must change whenever that class
 * is renamed or moved.
 */
package ru.torlalin.masters.features.onboarding.register.promo;

public final class RegisterPromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterPromoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.promo.RegisterPromoViewModel";
}
