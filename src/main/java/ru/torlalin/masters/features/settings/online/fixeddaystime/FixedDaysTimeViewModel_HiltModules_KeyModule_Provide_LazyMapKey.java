/*
 * Names the key-set entry's class key, which must stay equal to FixedDaysTimeViewModel's fully
 * qualified name.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime;

public final class FixedDaysTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FixedDaysTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.fixeddaystime.FixedDaysTimeViewModel";
}
