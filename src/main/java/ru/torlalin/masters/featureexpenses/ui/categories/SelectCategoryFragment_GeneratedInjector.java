/*
 * Declares the injection method that fills the dependencies of a SelectCategoryFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public interface SelectCategoryFragment_GeneratedInjector {
  void injectSelectCategoryFragment(
      SelectCategoryFragment selectCategoryFragment);
}
