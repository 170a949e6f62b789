/*
 * Builds MasterCardViewModel instances for Dagger from nineteen providers, one per constructor
 * argument. create stores the providers in a factory without evaluating them. Each get call then
 * queries every provider once and hands the results to newInstance, which calls the view model
 * constructor. Because newInstance always uses new, every get returns a fresh view model, and any
 * sharing of dependencies happens only inside the providers. All nineteen parameter types are
 * distinct, so a reordered argument list fails to compile instead of silently miswiring.
 */
package ru.torlalin.masters.ui.mastercard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.navigation.MastersScreens;

public final class MasterCardViewModel_Factory implements Factory<MasterCardViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get
   * runs. Two calls may receive different objects if a provider makes a new one each time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * The fragment's injector asks its own providers for Navigator and DialogService, so whether
   * fragment and view model share one instance depends on how those providers are bound.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  /**
   * Typed to the concrete AppDateFormatterImpl, so the binding must supply that exact class, not
   * just some formatter interface.
   */
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<DashboardRedesignScreens> dashboardScreensProvider;

  /**
   * Private, so create is the only public way to obtain a factory; it takes the providers in the
   * same order as the view model constructor takes its arguments.
   */
  private MasterCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardScreensProvider) {
    // Providers are stored without null checks, so a null one surfaces only as a
    // NullPointerException on the first get.
    this.contextProvider = contextProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.dashboardScreensProvider = dashboardScreensProvider;
  }

  /**
   * Produces one view model per call. Java evaluates the nineteen provider.get() arguments left to
   * right, so providers are asked in declaration order, from contextProvider to
   * dashboardScreensProvider.
   */
  @Override
  public MasterCardViewModel get() {
    // If any provider throws, the later ones are not called and no view model is built; the
    // exception propagates to the caller of get.
    return newInstance(contextProvider.get(), textsStorageProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), mastersScreensProvider.get(), publicProfileDaoProvider.get(), publicPlaceRepositoryProvider.get(), countryDaoProvider.get(), systemLaunchServiceProvider.get(), phoneFormatterProvider.get(), serviceRepositoryProvider.get(), mastersServiceProvider.get(), dialogServiceProvider.get(), eventRepositoryProvider.get(), appDateFormatterProvider.get(), salonMasterRepositoryProvider.get(), publicProfileRepositoryProvider.get(), featureDashboardInteractorProvider.get(), dashboardScreensProvider.get());
  }

  /**
   * Only captures the providers and queries none of them, so creating a factory triggers no
   * dependency construction; that work waits for get.
   */
  public static MasterCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardScreensProvider) {
    // Arguments pass straight through in parameter order, and with all types distinct a mismatch
    // would be a compile error.
    return new MasterCardViewModel_Factory(contextProvider, textsStorageProvider, profileRepositoryProvider, navigatorProvider, mastersScreensProvider, publicProfileDaoProvider, publicPlaceRepositoryProvider, countryDaoProvider, systemLaunchServiceProvider, phoneFormatterProvider, serviceRepositoryProvider, mastersServiceProvider, dialogServiceProvider, eventRepositoryProvider, appDateFormatterProvider, salonMasterRepositoryProvider, publicProfileRepositoryProvider, featureDashboardInteractorProvider, dashboardScreensProvider);
  }

  /**
   * Takes already resolved objects instead of providers, so it can build a view model without any
   * Dagger graph. get funnels through it, so both paths construct the view model identically.
   */
  public static MasterCardViewModel newInstance(Context context, TextsRepository textsStorage,
      PrivateProfileRepositoryLegacy profileRepository, Navigator navigator,
      MastersScreens mastersScreens, PublicProfileDao publicProfileDao,
      PublicPlaceRepository publicPlaceRepository, CountryDao countryDao,
      SystemLaunchService systemLaunchService, PhoneNumberRepository phoneFormatter,
      ServiceRepository serviceRepository, MastersQueueService mastersService,
      DialogService dialogService, EventRepositoryLegacy eventRepository,
      AppDateFormatterImpl appDateFormatter, SalonMasterRepositoryLegacy salonMasterRepository,
      PublicProfileRepositoryLegacy publicProfileRepository,
      FeatureDashboardInteractor featureDashboardInteractor,
      DashboardRedesignScreens dashboardScreens) {
    // Null arguments are passed on unchecked, and what MasterCardViewModel's constructor does with
    // them decides the outcome.
    return new MasterCardViewModel(context, textsStorage, profileRepository, navigator, mastersScreens, publicProfileDao, publicPlaceRepository, countryDao, systemLaunchService, phoneFormatter, serviceRepository, mastersService, dialogService, eventRepository, appDateFormatter, salonMasterRepository, publicProfileRepository, featureDashboardInteractor, dashboardScreens);
  }
}
