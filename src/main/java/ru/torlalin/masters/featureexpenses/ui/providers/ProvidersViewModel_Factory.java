/*
 * Supplies ProvidersViewModel instances to Dagger from four providers: a ProfileDao, a Navigator,
 * ExpensesScreens and an ExpenseProvidersRepository. create only stores them. get asks each one in
 * that order and hands the values to newInstance, which passes them to the constructor unchanged
 * and in the same order.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ExpenseProvidersRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class ProvidersViewModel_Factory implements Factory<ProvidersViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<ExpenseProvidersRepository> providersRepositoryProvider;

  private ProvidersViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.providersRepositoryProvider = providersRepositoryProvider;
  }

  @Override
  public ProvidersViewModel get() {
    // No caching happens here: every call constructs a new view model. Providers are asked left to
    // right, so one that throws leaves the later ones untouched.
    return newInstance(profileDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), providersRepositoryProvider.get());
  }

  public static ProvidersViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider) {
    return new ProvidersViewModel_Factory(profileDaoProvider, navigatorProvider, screensProvider, providersRepositoryProvider);
  }

  /**
   * Static path for building the view model from ready values without any provider.
   */
  public static ProvidersViewModel newInstance(ProfileDao profileDao, Navigator navigator,
      ExpensesScreens screens, ExpenseProvidersRepository providersRepository) {
    return new ProvidersViewModel(profileDao, navigator, screens, providersRepository);
  }
}
