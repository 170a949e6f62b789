/*
 * Builds PlaceScheduleMainMviActionHandler objects from a HandlerHelper given at the call site
 * plus five injected dependencies. create stores one provider per dependency, and get takes the
 * helper, reads each provider once and hands everything to newInstance, which calls the handler
 * constructor. Because get needs an argument, this class does not implement Dagger's Factory.
 * PlaceScheduleMainMviActionHandler_Factory_Impl wraps it behind the handler's own Factory
 * interface.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.place_schedule.main.interactor.PlaceScheduleMainInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class PlaceScheduleMainMviActionHandler_Factory {
  /**
   * Providers are kept instead of values, so every get call asks them again. Whether that yields
   * fresh or shared objects depends on how each type is bound elsewhere.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<PlaceScheduleMainInteractor> placeScheduleMainInteractorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private, so instances come only from create; the providers are stored without null checks.
   */
  private PlaceScheduleMainMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PlaceScheduleMainInteractor> placeScheduleMainInteractorProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.placeScheduleMainInteractorProvider = placeScheduleMainInteractorProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  /**
   * The helper is passed through untouched, and the providers are read in constructor order,
   * navigator first and feature controller last.
   */
  public PlaceScheduleMainMviActionHandler get(
      HandlerHelper<PlaceScheduleMainMviState, PlaceScheduleMainMviAction, PlaceScheduleMainMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), textsRepositoryProvider.get(), settingsMainScreensProvider.get(), placeScheduleMainInteractorProvider.get(), featureControllerProvider.get());
  }

  public static PlaceScheduleMainMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<PlaceScheduleMainInteractor> placeScheduleMainInteractorProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new PlaceScheduleMainMviActionHandler_Factory(navigatorProvider, textsRepositoryProvider, settingsMainScreensProvider, placeScheduleMainInteractorProvider, featureControllerProvider);
  }

  /**
   * Static, so a caller with ready values can skip the providers; the arguments must stay in the
   * order the handler constructor expects.
   */
  public static PlaceScheduleMainMviActionHandler newInstance(
      HandlerHelper<PlaceScheduleMainMviState, PlaceScheduleMainMviAction, PlaceScheduleMainMviSingleEvent> helper,
      Navigator navigator, TextsRepository textsRepository, SettingsMainScreens settingsMainScreens,
      PlaceScheduleMainInteractor placeScheduleMainInteractor, FeatureController featureController) {
    return new PlaceScheduleMainMviActionHandler(helper, navigator, textsRepository, settingsMainScreens, placeScheduleMainInteractor, featureController);
  }
}
