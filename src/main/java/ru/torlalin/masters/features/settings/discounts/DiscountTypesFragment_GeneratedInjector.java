/*
 * Declares the method that injects dependencies into a DiscountTypesFragment.
 */
package ru.torlalin.masters.features.settings.discounts;

public interface DiscountTypesFragment_GeneratedInjector {
  void injectDiscountTypesFragment(DiscountTypesFragment discountTypesFragment);
}
