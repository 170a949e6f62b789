/*
 * Keeps, as a string, the fully qualified processor class name that keys the KeyModule map entry;
 * the static field refers to the processor class by type.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

public final class ChangeSalonPhoneMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeSalonPhoneMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone.ChangeSalonPhoneMviProcessor";
}
