/*
 * Builds ChangeLanguageViewModel instances from five dependencies: the languages repository, the
 * legacy private-profile repository and gate, the navigator, and the region languages repository.
 * create wraps the five providers. Each get resolves every provider in turn and passes the results
 * to newInstance, which calls the constructor directly. Nothing is cached, so each get yields a
 * new view model and makes fresh provider lookups.
 */
package ru.torlalin.masters.features.settings.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.LanguagesRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.RegionLanguagesRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. The fields keep providers
   * rather than resolved values, so resolution waits until get.
   */
  private ChangeLanguageViewModel_Factory(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
    this.regionLanguagesRepositoryProvider = regionLanguagesRepositoryProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // Java evaluates the arguments left to right, in the constructor's parameter order. If any
    // provider throws, no view model is built and the exception reaches the caller.
    return newInstance(languagesRepositoryProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), navigatorProvider.get(), regionLanguagesRepositoryProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider) {
    return new ChangeLanguageViewModel_Factory(languagesRepositoryProvider, profileRepositoryProvider, profileGateProvider, navigatorProvider, regionLanguagesRepositoryProvider);
  }

  /**
   * Usable without providers when a caller already holds the five dependencies; the argument order
   * must match ChangeLanguageViewModel's constructor.
   */
  public static ChangeLanguageViewModel newInstance(LanguagesRepository languagesRepository,
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      Navigator navigator, RegionLanguagesRepository regionLanguagesRepository) {
    return new ChangeLanguageViewModel(languagesRepository, profileRepository, profileGate, navigator, regionLanguagesRepository);
  }
}
