/*
 * Holds FreetimeMainViewModel's fully qualified class name as the string form of the binds-map
 * key.
 */
package ru.torlalin.masters.featurefreetime.ui.main;

public final class FreetimeMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FreetimeMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.main.FreetimeMainViewModel";
}
