/*
 * Supplies SelectProviderViewModel instances to Dagger from six providers: the profile DAO, the
 * resources provider, the Navigator, ExpensesScreens, the expense providers repository and the
 * SavedStateHandle. create stores them without resolving anything. Each get call asks every
 * provider for a value in field order and passes the six results to newInstance, which calls the
 * constructor in that same order.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ExpenseProvidersRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class SelectProviderViewModel_Factory implements Factory<SelectProviderViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * Despite its name, this field is the Dagger provider of a ResourcesProvider, not the
   * ResourcesProvider itself; get unwraps it by calling resourcesProvider.get().
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<ExpenseProvidersRepository> providersRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SelectProviderViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.providersRepositoryProvider = providersRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectProviderViewModel get() {
    // Arguments are resolved left to right, so a provider that throws keeps the later ones from
    // being asked. Each call builds a new view model.
    return newInstance(profileDaoProvider.get(), resourcesProvider.get(), navigatorProvider.get(), screensProvider.get(), providersRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectProviderViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseProvidersRepository> providersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectProviderViewModel_Factory(profileDaoProvider, resourcesProvider, navigatorProvider, screensProvider, providersRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static route for building the view model from values already in hand; its parameter order
   * mirrors the constructor's, with profileDao first and savedStateHandle last.
   */
  public static SelectProviderViewModel newInstance(ProfileDao profileDao,
      ResourcesProvider resourcesProvider, Navigator navigator, ExpensesScreens screens,
      ExpenseProvidersRepository providersRepository, SavedStateHandle savedStateHandle) {
    return new SelectProviderViewModel(profileDao, resourcesProvider, navigator, screens, providersRepository, savedStateHandle);
  }
}
