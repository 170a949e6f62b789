/*
 * Declares the single hook through which a DiscountPersonalAddFragment receives its injected
 * members.
 */
package ru.torlalin.featurebase.ui.discounts;

public interface DiscountPersonalAddFragment_GeneratedInjector {
  void injectDiscountPersonalAddFragment(DiscountPersonalAddFragment discountPersonalAddFragment);
}
