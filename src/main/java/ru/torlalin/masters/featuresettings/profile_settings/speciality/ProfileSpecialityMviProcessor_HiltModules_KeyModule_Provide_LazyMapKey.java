/*
 * Holds the processor's fully qualified class name as text for the KeyModule key set entry, along
 * with a field typed to the processor class.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

public final class ProfileSpecialityMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileSpecialityMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.speciality.ProfileSpecialityMviProcessor";
}
