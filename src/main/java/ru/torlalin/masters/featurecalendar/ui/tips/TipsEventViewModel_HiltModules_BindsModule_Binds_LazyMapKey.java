/*
 * Holds the tips view model's class name as a string map key, avoiding class loading.
 */
package ru.torlalin.masters.featurecalendar.ui.tips;

public final class TipsEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TipsEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.tips.TipsEventViewModel";
}
