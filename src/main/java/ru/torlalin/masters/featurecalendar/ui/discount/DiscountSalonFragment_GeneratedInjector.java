/*
 * Declares the single method the DI component uses to inject a DiscountSalonFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

public interface DiscountSalonFragment_GeneratedInjector {
  void injectDiscountSalonFragment(DiscountSalonFragment discountSalonFragment);
}
