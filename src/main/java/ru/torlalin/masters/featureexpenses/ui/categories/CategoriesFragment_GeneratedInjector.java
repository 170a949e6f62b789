/*
 * Declares the injection method that fills the dependencies of a CategoriesFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
