/*
 * Holds the ChangeLanguageViewModel class name used as the binding's map key; keepFieldType
 * references that class.
 */
package ru.torlalin.masters.features.settings.language;

public final class ChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeLanguageViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.language.ChangeLanguageViewModel";
}
