/*
 * Holds the processor's class name as the string key for BindsModule's lazily class-keyed map
 * entry.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

public final class AddProfileSpecialityMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.speciality.add.AddProfileSpecialityMviProcessor";

  static AddProfileSpecialityMviProcessor keepFieldType;
}
