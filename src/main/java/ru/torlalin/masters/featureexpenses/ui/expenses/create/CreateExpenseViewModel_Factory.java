/*
 * Builds CreateExpenseViewModel instances for Dagger from eleven dependency providers held by one
 * factory object. create() only stores the providers. Each get() resolves every provider once and
 * forwards the values to newInstance(), which invokes the view model constructor. newInstance() is
 * static and public, so it can also be called directly with ready-made dependencies. The factory
 * keeps no view model, so each get() returns a new one.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create;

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
 * Suppresses warnings from raw and unchecked Provider use and Kotlin interop; it changes nothing
 * at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateExpenseViewModel_Factory implements Factory<CreateExpenseViewModel> {
  // Providers are held unresolved, so no dependency is created until get() is called, and a
  // failing binding throws only then.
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

  // Declared with the concrete AppDateFormatterImpl type, so the graph has to bind that exact
  // class.
  private final Provider<AppDateFormatterImpl> appDateFormatterImplProvider;

  // Private, so instances come only from create(); the providers are stored as passed, without
  // null checks.
  private CreateExpenseViewModel_Factory(Provider<Navigator> navigatorProvider,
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
  public CreateExpenseViewModel get() {
    // Resolves each provider once, in constructor-parameter order, and passes the values to
    // newInstance(). Whether a dependency is shared between calls depends on the scope of its
    // binding. For example, if the ExpensesRepository provider is scoped, two get() calls give two
    // distinct view models holding the same repository object.
    return newInstance(navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), moneyFormatterProvider.get(), providersRepositoryProvider.get(), categoryRepositoryProvider.get(), resourcesProvider.get(), expensesRepositoryProvider.get(), profileRepositoryProvider.get(), appDateFormatterImplProvider.get());
  }

  // Used by the dependency graph to obtain the factory; it wraps the eleven providers and resolves
  // none of them.
  public static CreateExpenseViewModel_Factory create(Provider<Navigator> navigatorProvider,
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
    return new CreateExpenseViewModel_Factory(navigatorProvider, screensProvider, dialogServiceProvider, mastersQueueServiceProvider, moneyFormatterProvider, providersRepositoryProvider, categoryRepositoryProvider, resourcesProvider, expensesRepositoryProvider, profileRepositoryProvider, appDateFormatterImplProvider);
  }

  // Forwards its arguments unchanged and in order to the CreateExpenseViewModel constructor. Since
  // every parameter type is distinct, a change in order on either side is a compile error, not a
  // silent miswiring.
  public static CreateExpenseViewModel newInstance(Navigator navigator, ExpensesScreens screens,
      DialogService dialogService, MastersQueueService mastersQueueService,
      MoneyFormatter moneyFormatter, ExpenseProvidersRepository providersRepository,
      ExpenseCategoriesRepository categoryRepository, ResourcesProvider resourcesProvider,
      ExpensesRepository expensesRepository, PrivateProfileRepositoryLegacy profileRepository,
      AppDateFormatterImpl appDateFormatterImpl) {
    return new CreateExpenseViewModel(navigator, screens, dialogService, mastersQueueService, moneyFormatter, providersRepository, categoryRepository, resourcesProvider, expensesRepository, profileRepository, appDateFormatterImpl);
  }
}
