/*
 * Keeps the string class key for RegisterPromoViewModel used by the key-set entry. It must match
 * the class's fully qualified name after any rename or move.
 */
package ru.torlalin.masters.features.onboarding.register.promo;

public final class RegisterPromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegisterPromoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.promo.RegisterPromoViewModel";
}
