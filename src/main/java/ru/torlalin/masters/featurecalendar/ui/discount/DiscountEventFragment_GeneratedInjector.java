/*
 * Declares the single method the DI component uses to inject a DiscountEventFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

public interface DiscountEventFragment_GeneratedInjector {
  void injectDiscountEventFragment(DiscountEventFragment discountEventFragment);
}
