/*
 * Declares the injection entry point that fills an AddDiscountEventFragment's dependencies.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount;

public interface AddDiscountEventFragment_GeneratedInjector {
  void injectAddDiscountEventFragment(AddDiscountEventFragment addDiscountEventFragment);
}
