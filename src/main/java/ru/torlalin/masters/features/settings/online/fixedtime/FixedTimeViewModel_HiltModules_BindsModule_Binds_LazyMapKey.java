/*
 * Holds the class key as a string, which must stay equal to FixedTimeViewModel's fully qualified
 * name.
 */
package ru.torlalin.masters.features.settings.online.fixedtime;

public final class FixedTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixedTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.fixedtime.FixedTimeViewModel";
}
