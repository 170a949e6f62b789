/*
 * Builds LanguagesViewModel instances from the profile and language DAOs, a navigator, a
 * ScreensLanguage and a region languages repository. create stores the five providers. Each get
 * resolves them and hands the values to newInstance, which calls the constructor. Every get
 * returns a fresh view model and makes fresh provider lookups.
 */
package ru.torlalin.masters.features.settings.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.LanguagesDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.RegionLanguagesRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.language.navigation.ScreensLanguage;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<LanguagesDao> languagesDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the ScreensLanguage that is passed fourth to the constructor.
   */
  private final Provider<ScreensLanguage> screensProvider;

  private final Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider;

  /**
   * The constructor is private, so the only way in is create. Providers are held unresolved until
   * get.
   */
  private LanguagesViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<LanguagesDao> languagesDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ScreensLanguage> screensProvider,
      Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.languagesDaoProvider = languagesDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.regionLanguagesRepositoryProvider = regionLanguagesRepositoryProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // Providers are called left to right, in constructor order. If one throws, construction stops
    // and the exception propagates.
    return newInstance(profileDaoProvider.get(), languagesDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), regionLanguagesRepositoryProvider.get());
  }

  public static LanguagesViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<LanguagesDao> languagesDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ScreensLanguage> screensProvider,
      Provider<RegionLanguagesRepository> regionLanguagesRepositoryProvider) {
    return new LanguagesViewModel_Factory(profileDaoProvider, languagesDaoProvider, navigatorProvider, screensProvider, regionLanguagesRepositoryProvider);
  }

  /**
   * Builds directly from values already resolved; the argument order must stay in step with
   * LanguagesViewModel's constructor.
   */
  public static LanguagesViewModel newInstance(ProfileDao profileDao, LanguagesDao languagesDao,
      Navigator navigator, ScreensLanguage screens,
      RegionLanguagesRepository regionLanguagesRepository) {
    return new LanguagesViewModel(profileDao, languagesDao, navigator, screens, regionLanguagesRepository);
  }
}
