package ru.torlalin.masters.featureexpenses.ui.statistics;

/**
 * Holds the lazy map key for StatisticsViewModel as a string.
 */
public final class StatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type so the key class name stays resolvable.
  static StatisticsViewModel keepFieldType;

  /**
   * This must equal StatisticsViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.statistics.StatisticsViewModel";
}
