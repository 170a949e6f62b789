/*
 * Builds HolidaysSelectPlaceViewModel for Dagger from six providers: an Android Context, the place
 * and profile repositories, the Navigator, SettingsScreens and the shared preferences repository.
 * create captures the providers, and get resolves all six on every call and hands them to
 * newInstance. newInstance then calls the view model's constructor. Nothing is cached here, so
 * each get returns a separate view model.
 */
package ru.torlalin.masters.features.settings.holidays;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.storages.SharedPreferencesRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class HolidaysSelectPlaceViewModel_Factory implements Factory<HolidaysSelectPlaceViewModel> {
  /**
   * The Context comes from a provider like every other dependency, so which Context arrives
   * depends on the binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private HolidaysSelectPlaceViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.prefsProvider = prefsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HolidaysSelectPlaceViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order.
    // If one of them throws, the values already resolved are discarded and no view model is built.
    return newInstance(contextProvider.get(), placeRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), prefsProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private, and it calls no
   * provider.
   */
  public static HolidaysSelectPlaceViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new HolidaysSelectPlaceViewModel_Factory(contextProvider, placeRepositoryProvider, navigatorProvider, screensProvider, prefsProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model straight from six ready dependencies, bypassing the providers entirely.
   */
  public static HolidaysSelectPlaceViewModel newInstance(Context context,
      PlaceRepositoryLegacy placeRepository, Navigator navigator, SettingsScreens screens,
      SharedPreferencesRepository prefs, PrivateProfileRepositoryLegacy profileRepository) {
    return new HolidaysSelectPlaceViewModel(context, placeRepository, navigator, screens, prefs, profileRepository);
  }
}
