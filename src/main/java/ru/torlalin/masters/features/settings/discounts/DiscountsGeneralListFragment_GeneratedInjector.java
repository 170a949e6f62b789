/*
 * Declares the method that injects dependencies into a DiscountsGeneralListFragment.
 */
package ru.torlalin.masters.features.settings.discounts;

public interface DiscountsGeneralListFragment_GeneratedInjector {
  void injectDiscountsGeneralListFragment(
      DiscountsGeneralListFragment discountsGeneralListFragment);
}
