package ru.torlalin.masters.featureexpenses.ui.statistics;

/**
 * This key must match the one in the BindsModule key class for the same view model.
 */
public final class StatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a reference to the view model type so the key class name stays resolvable.
  static StatisticsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.statistics.StatisticsViewModel";
}
