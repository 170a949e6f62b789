/*
 * Names the key-set entry's class key, which must stay equal to FixedTimeViewModel's fully
 * qualified name.
 */
package ru.torlalin.masters.features.settings.online.fixedtime;

public final class FixedTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FixedTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.online.fixedtime.FixedTimeViewModel";
}
