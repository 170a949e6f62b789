/*
 * Holds the ChangeLanguageViewModel class name used as the key-set entry's map key; keepFieldType
 * references that class.
 */
package ru.torlalin.masters.features.settings.language;

public final class ChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeLanguageViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.language.ChangeLanguageViewModel";
}
