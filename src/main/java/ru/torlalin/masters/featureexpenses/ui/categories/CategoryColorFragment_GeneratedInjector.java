/*
 * Declares the injection method that fills the dependencies of a CategoryColorFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public interface CategoryColorFragment_GeneratedInjector {
  void injectCategoryColorFragment(CategoryColorFragment categoryColorFragment);
}
