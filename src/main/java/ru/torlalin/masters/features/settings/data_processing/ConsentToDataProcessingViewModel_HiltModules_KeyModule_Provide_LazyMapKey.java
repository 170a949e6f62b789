/*
 * Holds the fully qualified name that matches the @LazyClassKey of KeyModule.provide, plus a field
 * typed as that class.
 */
package ru.torlalin.masters.features.settings.data_processing;

public final class ConsentToDataProcessingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConsentToDataProcessingViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel";
}
