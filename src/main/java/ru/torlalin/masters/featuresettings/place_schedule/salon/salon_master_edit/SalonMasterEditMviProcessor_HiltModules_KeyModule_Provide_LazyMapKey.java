package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

/**
 * Stores the string key for the {@link androidx.lifecycle.ViewModel} class used to create the {@link androidx.lifecycle.ViewModel} with Hilt.
 */
public final class SalonMasterEditMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key for the {@link androidx.lifecycle.ViewModel} class used to create the {@link androidx.lifecycle.ViewModel} with Hilt.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviProcessor";

  /**
   * Refers to the processor's type so that shrinking keeps the class whose name is stored in
   * lazyClassKeyName.
   */
  static SalonMasterEditMviProcessor keepFieldType;
}
