/*
 * Declares the Hilt member-injection hook for TotalPriceEventFragment instances.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price;

public interface TotalPriceEventFragment_GeneratedInjector {
  void injectTotalPriceEventFragment(TotalPriceEventFragment totalPriceEventFragment);
}
