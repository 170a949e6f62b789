/*
 * Holds the lazy map key string for KeyModule's key-set entry; it equals the BindsModule key
 * string, so both entries use one key.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

public final class SalonMasterSelectMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.SalonMasterSelectMviProcessor";
  
  static SalonMasterSelectMviProcessor keepFieldType;
}
