/*
 * Holds LanguageMviProcessor's fully qualified class name as the string form of the binds module's
 * lazy map key.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language;

public final class LanguageMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static LanguageMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageMviProcessor";
}
