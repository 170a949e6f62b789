/*
 * Holds the processor's fully qualified class name as text for the BindsModule map key, along with
 * a field typed to the processor class.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

public final class ProfileSpecialityMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileSpecialityMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.speciality.ProfileSpecialityMviProcessor";
}
