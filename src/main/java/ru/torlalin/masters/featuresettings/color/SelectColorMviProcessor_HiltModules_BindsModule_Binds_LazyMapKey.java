/*
 * Records the class-key name for the BindsModule entry, with a field typed as the keyed processor
 * class.
 */
package ru.torlalin.masters.featuresettings.color;

public final class SelectColorMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.color.SelectColorMviProcessor";

  static SelectColorMviProcessor keepFieldType;
}
