/*
 * Builds TimezoneListViewModel instances for the dependency graph from five providers: profile
 * repository, profile gate, country DAO, dialog service and Android Context. create captures the
 * providers. get reads each provider once per call, in constructor order. newInstance then calls
 * the constructor with the resulting values.
 */
package ru.torlalin.masters.features.settings.timezone;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.services.DialogService;

public final class TimezoneListViewModel_Factory implements Factory<TimezoneListViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Like the other providers, this one is asked again on every get, so the view model receives
   * whichever Context the graph binds at that point.
   */
  private final Provider<Context> contextProvider;

  private TimezoneListViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<CountryDao> countryDaoProvider, Provider<DialogService> dialogServiceProvider,
      Provider<Context> contextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimezoneListViewModel get() {
    // Arguments follow newInstance's parameter order exactly. All five types differ, so a swapped
    // pair would fail to compile rather than inject the wrong object.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), countryDaoProvider.get(), dialogServiceProvider.get(), contextProvider.get());
  }

  public static TimezoneListViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<CountryDao> countryDaoProvider, Provider<DialogService> dialogServiceProvider,
      Provider<Context> contextProvider) {
    return new TimezoneListViewModel_Factory(profileRepositoryProvider, profileGateProvider, countryDaoProvider, dialogServiceProvider, contextProvider);
  }

  /**
   * Static, so a TimezoneListViewModel can be built from ready values, for example in a test,
   * without any providers.
   */
  public static TimezoneListViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      CountryDao countryDao, DialogService dialogService, Context context) {
    return new TimezoneListViewModel(profileRepository, profileGate, countryDao, dialogService, context);
  }
}
