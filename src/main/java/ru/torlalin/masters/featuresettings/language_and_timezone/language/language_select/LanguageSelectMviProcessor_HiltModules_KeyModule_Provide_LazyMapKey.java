/*
 * Holds the same class-name string as the BindsModule key holder, here for KeyModule's
 * LazyClassKey. As a result, the view-model map entry and the key-set entry both resolve to
 * LanguageSelectMviProcessor under one name.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

public final class LanguageSelectMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select.LanguageSelectMviProcessor";

  static LanguageSelectMviProcessor keepFieldType;
}
