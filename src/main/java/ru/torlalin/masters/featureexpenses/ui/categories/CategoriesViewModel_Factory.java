/*
 * Builds CategoriesViewModel instances for Dagger from four dependencies: navigation, screens, the
 * categories repository and a dialog service. create() keeps four providers in final fields, and
 * each get() reads every provider once and hands the values to newInstance(), which calls the
 * constructor. Whether repeated get() calls share dependencies depends on how the providers are
 * scoped, not on this class.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ExpenseCategoriesRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private CategoriesViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Providers are read in constructor order and nothing is cached, so every call returns a new
    // view model; an exception from any provider aborts construction.
    return newInstance(navigatorProvider.get(), screensProvider.get(), categoriesRepositoryProvider.get(), dialogServiceProvider.get());
  }

  public static CategoriesViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new CategoriesViewModel_Factory(navigatorProvider, screensProvider, categoriesRepositoryProvider, dialogServiceProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers.
   */
  public static CategoriesViewModel newInstance(Navigator navigator, ExpensesScreens screens,
      ExpenseCategoriesRepository categoriesRepository, DialogService dialogService) {
    return new CategoriesViewModel(navigator, screens, categoriesRepository, dialogService);
  }
}
