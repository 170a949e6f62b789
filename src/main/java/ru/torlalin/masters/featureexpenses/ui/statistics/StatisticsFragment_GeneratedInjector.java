/*
 * Declares the method a component implements to inject a StatisticsFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.statistics;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
