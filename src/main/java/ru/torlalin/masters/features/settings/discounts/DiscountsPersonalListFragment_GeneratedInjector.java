/*
 * Declares the injection method that Hilt calls to fill the injected members of a personal
 * discounts list fragment.
 */
package ru.torlalin.masters.features.settings.discounts;

public interface DiscountsPersonalListFragment_GeneratedInjector {
  void injectDiscountsPersonalListFragment(DiscountsPersonalListFragment discountsPersonalListFragment);
}
