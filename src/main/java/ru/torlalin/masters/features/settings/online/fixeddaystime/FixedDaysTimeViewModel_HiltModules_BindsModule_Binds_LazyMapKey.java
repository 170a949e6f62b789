/*
 * Holds the class key as a string, which must stay equal to FixedDaysTimeViewModel's fully
 * qualified name when the class moves.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime;

public final class FixedDaysTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixedDaysTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.fixeddaystime.FixedDaysTimeViewModel";
}
