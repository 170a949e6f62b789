/*
 * Builds BaseExpenseViewModel instances for Dagger from eleven dependency providers held by one
 * factory object. create() stores the providers without resolving any of them. Each get() pulls
 * one value from every provider and passes them to newInstance(), which calls the view model
 * constructor. newInstance() is static, so it can also be called directly with ready-made
 * dependencies, bypassing the providers. Nothing is cached here, so every get() yields a new view
 * model.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.repository.ExpenseCategoriesRepository;
import ru.torlalin.domain.repository.ExpenseProvidersRepository;
import ru.torlalin.domain.repository.ExpensesRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Silences warnings about raw and unchecked Provider use and Kotlin interop; it has no effect at
 * runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseExpenseViewModel_Factory implements Factory<BaseExpenseViewModel> {
  // Each provider field is resolved lazily: no dependency is requested until get() runs, so a
  // failing binding surfaces there, not in create().
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ExpenseProvidersRepository> providersRepositoryProvider;

  private final Provider<ExpenseCategoriesRepository> categoryRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  // Typed to the concrete AppDateFormatterImpl rather than an interface, so the dependency graph
  // must bind that class itself.
  private final Provider<AppDateFormatterImpl> appDateFormatterImplProvider;

  // Private, so instances come only from create(); it stores the providers exactly as given, with
  // no null checks.
  private BaseExpenseViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<ExpenseCategoriesRepository> categoryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterImplProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.providersRepositoryProvider = providersRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appDateFormatterImplProvider = appDateFormatterImplProvider;
  }

  @Override
  public BaseExpenseViewModel get() {
    return newInstance(navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), moneyFormatterProvider.get(), providersRepositoryProvider.get(), categoryRepositoryProvider.get(), resourcesProvider.get(), expensesRepositoryProvider.get(), profileRepositoryProvider.get(), appDateFormatterImplProvider.get());
  }

  // Used by the dependency graph to obtain the factory; it only wraps the eleven providers and
  // performs no dependency lookups.
  public static BaseExpenseViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<ExpenseCategoriesRepository> categoryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterImplProvider) {
    return new BaseExpenseViewModel_Factory(navigatorProvider, screensProvider, dialogServiceProvider, mastersQueueServiceProvider, moneyFormatterProvider, providersRepositoryProvider, categoryRepositoryProvider, resourcesProvider, expensesRepositoryProvider, profileRepositoryProvider, appDateFormatterImplProvider);
  }

  // Passes its arguments straight to the BaseExpenseViewModel constructor in the same order. All
  // eleven parameter types differ, so a reordering on either side fails to compile rather than
  // miswiring a dependency.
  public static BaseExpenseViewModel newInstance(Navigator navigator, ExpensesScreens screens,
      DialogService dialogService, MastersQueueService mastersQueueService,
      MoneyFormatter moneyFormatter, ExpenseProvidersRepository providersRepository,
      ExpenseCategoriesRepository categoryRepository, ResourcesProvider resourcesProvider,
      ExpensesRepository expensesRepository, PrivateProfileRepositoryLegacy profileRepository,
      AppDateFormatterImpl appDateFormatterImpl) {
    return new BaseExpenseViewModel(navigator, screens, dialogService, mastersQueueService, moneyFormatter, providersRepository, categoryRepository, resourcesProvider, expensesRepository, profileRepository, appDateFormatterImpl);
  }
}
