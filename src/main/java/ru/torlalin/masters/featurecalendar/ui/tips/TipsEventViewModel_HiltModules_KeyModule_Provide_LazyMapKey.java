/*
 * Same string class-name key as the binds entry, used for the key-set entry.
 */
package ru.torlalin.masters.featurecalendar.ui.tips;

public final class TipsEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TipsEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.tips.TipsEventViewModel";
}
