/*
 * Declares the injection method that fills the dependencies of an EditCategoryFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public interface EditCategoryFragment_GeneratedInjector {
  void injectEditCategoryFragment(EditCategoryFragment editCategoryFragment);
}
