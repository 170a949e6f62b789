/*
 * Holds the string form of the lazy class map key, plus a field typed to the view model class.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion;

public final class SelectVersionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectVersionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding.register.selectversion.SelectVersionViewModel";
}
