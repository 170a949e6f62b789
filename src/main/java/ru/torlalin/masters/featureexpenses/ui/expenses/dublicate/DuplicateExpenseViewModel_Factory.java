/*
 * Builds DuplicateExpenseViewModel objects from twelve injected providers, one per constructor
 * dependency. The static create method wraps the providers into a factory. Each later get call
 * pulls one value from every provider in turn and passes them by position to newInstance, which
 * calls the view model constructor. The factory keeps no state besides the final provider
 * references, and every get yields a new view model object.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate;

import androidx.lifecycle.SavedStateHandle;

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

public final class DuplicateExpenseViewModel_Factory implements Factory<DuplicateExpenseViewModel> {
  /**
   * Each provider field is read only in get, which asks it for a value on every call; whether that
   * value is shared or fresh depends on the provider, not on this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ExpenseProvidersRepository> providersRepositoryProvider;

  private final Provider<ExpenseCategoriesRepository> categoryRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<AppDateFormatterImpl> appDateFormatterImplProvider;

  /**
   * Private, so instances come only from create; it stores the providers without null checks, so a
   * null provider shows up only later, as a NullPointerException when get calls it.
   */
  private DuplicateExpenseViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<ExpenseCategoriesRepository> categoryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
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
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appDateFormatterImplProvider = appDateFormatterImplProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order; if
   * any of them throws, the ones after it are not queried and no view model is built.
   */
  @Override
  public DuplicateExpenseViewModel get() {
    // The argument order must match newInstance's parameter list; since the twelve parameter types
    // are all distinct, a swapped pair fails to compile rather than wiring the wrong dependency.
    return newInstance(navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get(), moneyFormatterProvider.get(), providersRepositoryProvider.get(), categoryRepositoryProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get(), expensesRepositoryProvider.get(), profileRepositoryProvider.get(), appDateFormatterImplProvider.get());
  }

  /**
   * Static entry point for wiring; it takes the same twelve providers in the same order as the
   * constructor and returns a new factory on every call rather than a cached one.
   */
  public static DuplicateExpenseViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<ExpenseCategoriesRepository> categoryRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterImplProvider) {
    return new DuplicateExpenseViewModel_Factory(navigatorProvider, screensProvider, dialogServiceProvider, mastersQueueServiceProvider, moneyFormatterProvider, providersRepositoryProvider, categoryRepositoryProvider, resourcesProvider, savedStateHandleProvider, expensesRepositoryProvider, profileRepositoryProvider, appDateFormatterImplProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build the view model directly, without
   * providers; each call constructs a new DuplicateExpenseViewModel with the arguments passed
   * through unchanged and in order.
   */
  public static DuplicateExpenseViewModel newInstance(Navigator navigator,
      ExpensesScreens screens, DialogService dialogService,
      MastersQueueService mastersQueueService, MoneyFormatter moneyFormatter,
      ExpenseProvidersRepository providersRepository,
      ExpenseCategoriesRepository categoryRepository, ResourcesProvider resourcesProvider,
      SavedStateHandle savedStateHandle, ExpensesRepository expensesRepository,
      PrivateProfileRepositoryLegacy profileRepository, AppDateFormatterImpl appDateFormatterImpl) {
    return new DuplicateExpenseViewModel(navigator, screens, dialogService, mastersQueueService, moneyFormatter, providersRepository, categoryRepository, resourcesProvider, savedStateHandle, expensesRepository, profileRepository, appDateFormatterImpl);
  }
}
