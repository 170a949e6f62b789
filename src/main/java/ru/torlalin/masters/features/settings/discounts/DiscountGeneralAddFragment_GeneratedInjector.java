/*
 * Declares the method that injects dependencies into a DiscountGeneralAddFragment.
 */
package ru.torlalin.masters.features.settings.discounts;

public interface DiscountGeneralAddFragment_GeneratedInjector {
  void injectDiscountGeneralAddFragment(DiscountGeneralAddFragment discountGeneralAddFragment);
}
