/*
 * Supplies CategoryColorViewModel instances from two providers, a Navigator and ExpensesScreens;
 * create() stores them, and each get() reads both and passes them to newInstance(), which calls
 * the constructor.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class CategoryColorViewModel_Factory implements Factory<CategoryColorViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private CategoryColorViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
  }

  @Override
  public CategoryColorViewModel get() {
    // Reads the navigator first, then the screens, and builds a new view model on every call with
    // no caching.
    return newInstance(navigatorProvider.get(), screensProvider.get());
  }

  public static CategoryColorViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider) {
    return new CategoryColorViewModel_Factory(navigatorProvider, screensProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static CategoryColorViewModel newInstance(Navigator navigator, ExpensesScreens screens) {
    return new CategoryColorViewModel(navigator, screens);
  }
}
