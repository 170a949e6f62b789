/*
 * Holds the string form of the lazy class map key for KeyModule, plus a field typed to the view
 * model.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion;

public final class SelectVersionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectVersionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding.register.selectversion.SelectVersionViewModel";
}
