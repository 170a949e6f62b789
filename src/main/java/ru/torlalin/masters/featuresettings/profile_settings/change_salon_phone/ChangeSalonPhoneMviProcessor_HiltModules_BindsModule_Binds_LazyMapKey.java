/*
 * Keeps, as a string, the fully qualified processor class name that keys the BindsModule map
 * entry; the static field refers to that class by type.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

public final class ChangeSalonPhoneMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeSalonPhoneMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone.ChangeSalonPhoneMviProcessor";
}
