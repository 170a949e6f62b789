/*
 * Holds, as a string, the fully qualified class name that BindsModule's LazyClassKey on
 * LanguageSelectMviProcessor resolves to, letting the view-model map be keyed by name.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

public final class LanguageSelectMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select.LanguageSelectMviProcessor";

  static LanguageSelectMviProcessor keepFieldType;
}
