/*
 * Builds MasterServicesViewModel instances for the dependency graph. create keeps seven providers,
 * one per constructor argument. Each get call resolves all of them and passes the results to
 * newInstance, which runs the constructor. No view model is cached, so get returns a new one each
 * time.
 */
package ru.torlalin.masters.ui.masterservices;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.navigation.MastersScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class MasterServicesViewModel_Factory implements Factory<MasterServicesViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Takes PrivateProfileRepository, unlike the two edit view model factories in this package,
   * which take PrivateProfileRepositoryLegacy.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * The view model receives the public profile DAO directly, alongside the repositories.
   */
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private MasterServicesViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersScreens> mastersScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MasterServicesViewModel get() {
    // Arguments are resolved left to right in constructor order; if any provider throws, no view
    // model is built.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), publicProfileDaoProvider.get(), navigatorProvider.get(), mastersScreensProvider.get(), serviceRepositoryProvider.get(), moneyFormatterProvider.get());
  }

  public static MasterServicesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersScreens> mastersScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    // Providers are stored unchecked, so a null one surfaces only when get runs.
    return new MasterServicesViewModel_Factory(contextProvider, profileRepositoryProvider, publicProfileDaoProvider, navigatorProvider, mastersScreensProvider, serviceRepositoryProvider, moneyFormatterProvider);
  }

  public static MasterServicesViewModel newInstance(Context context,
      PrivateProfileRepository profileRepository, PublicProfileDao publicProfileDao,
      Navigator navigator, MastersScreens mastersScreens, ServiceRepository serviceRepository,
      MoneyFormatter moneyFormatter) {
    // Plain pass-through to the constructor for callers that already hold the arguments.
    return new MasterServicesViewModel(context, profileRepository, publicProfileDao, navigator, mastersScreens, serviceRepository, moneyFormatter);
  }
}
