/*
 * Creates ExpensesViewModel instances for Dagger in two steps. First, newInstance runs the
 * constructor with eight dependencies. Then the date formatter is set on a field through
 * ExpensesViewModel_MembersInjector. The factory keeps nine providers, one per dependency, and
 * reads all of them on each get(), so every call builds a fresh view model. The private
 * constructor makes create() the way to obtain a factory.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ExpenseCategoriesRepository;
import ru.torlalin.domain.repository.ExpensesRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ExpensesViewModel_Factory implements Factory<ExpensesViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Feeds the field injection step, not the constructor; newInstance does not take this provider.
   */
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private ExpensesViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ExpensesScreens> screensProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  @Override
  public ExpensesViewModel get() {
    // Reads eight providers in newInstance's parameter order; the date formatter provider is read
    // only after the constructor has returned.
    ExpensesViewModel instance = newInstance(profileDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), expensesRepositoryProvider.get(), countryDaoProvider.get(), categoriesRepositoryProvider.get(), moneyFormatterProvider.get(), resourcesProvider.get());
    // Field injection happens after construction, so appDateFormatter is still unset while the
    // constructor body runs.
    ExpensesViewModel_MembersInjector.injectAppDateFormatter(instance, appDateFormatterProvider.get());
    return instance;
  }

  public static ExpensesViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ExpensesScreens> screensProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider) {
    return new ExpensesViewModel_Factory(profileDaoProvider, navigatorProvider, screensProvider, expensesRepositoryProvider, countryDaoProvider, categoriesRepositoryProvider, moneyFormatterProvider, resourcesProvider, appDateFormatterProvider);
  }

  /**
   * Returns a view model whose appDateFormatter is not set. Callers outside get() must set it
   * themselves, for example with ExpensesViewModel_MembersInjector.injectAppDateFormatter.
   */
  public static ExpensesViewModel newInstance(ProfileDao profileDao, Navigator navigator,
      ExpensesScreens screens, ExpensesRepository expensesRepository, CountryDao countryDao,
      ExpenseCategoriesRepository categoriesRepository, MoneyFormatter moneyFormatter,
      ResourcesProvider resourcesProvider) {
    return new ExpensesViewModel(profileDao, navigator, screens, expensesRepository, countryDao, categoriesRepository, moneyFormatter, resourcesProvider);
  }
}
