/*
 * Declares the injection method that fills the dependencies of a NewCategoryFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

public interface NewCategoryFragment_GeneratedInjector {
  void injectNewCategoryFragment(NewCategoryFragment newCategoryFragment);
}
