/*
 * Holds the processor's class name as the string key for KeyModule's lazily class-keyed key-set
 * entry.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

public final class AddProfileSpecialityMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.speciality.add.AddProfileSpecialityMviProcessor";

  static AddProfileSpecialityMviProcessor keepFieldType;
}
