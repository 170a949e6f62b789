/*
 * Builds PlaceToAppointmentViewModel instances for the dependency graph. create() stores three
 * providers without calling them, and each get() pulls one Navigator, one SettingsScreens and one
 * PlaceRepositoryLegacy and hands them to newInstance in that order, which forwards them to the
 * view model constructor.
 */
package ru.torlalin.masters.features.settings.online.selectplace;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class PlaceToAppointmentViewModel_Factory implements Factory<PlaceToAppointmentViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> settinggsScreensProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  /**
   * Private, so the factory can only be made through create().
   */
  private PlaceToAppointmentViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> settinggsScreensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settinggsScreensProvider = settinggsScreensProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public PlaceToAppointmentViewModel get() {
    // The providers are asked on every call, not when the factory is built, so each call returns a
    // new view model; whether its dependencies are shared with other objects depends on how each
    // provider is bound.
    return newInstance(navigatorProvider.get(), settinggsScreensProvider.get(), placeRepositoryProvider.get());
  }

  public static PlaceToAppointmentViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> settinggsScreensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider) {
    return new PlaceToAppointmentViewModel_Factory(navigatorProvider, settinggsScreensProvider, placeRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static PlaceToAppointmentViewModel newInstance(Navigator navigator,
      SettingsScreens settinggsScreens, PlaceRepositoryLegacy placeRepository) {
    return new PlaceToAppointmentViewModel(navigator, settinggsScreens, placeRepository);
  }
}
