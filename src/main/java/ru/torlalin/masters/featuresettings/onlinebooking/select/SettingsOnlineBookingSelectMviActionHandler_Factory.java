/*
 * Creates SettingsOnlineBookingSelectMviActionHandler instances from a HandlerHelper given at call
 * time plus six injected dependencies: navigation, place screens, place and private-profile
 * repositories, a feature controller and the select interactor. create stores one provider per
 * dependency. get resolves all six at the moment of the call and forwards them with the helper to
 * newInstance, which invokes the handler constructor. It has no Factory interface, because get
 * requires the helper. SettingsOnlineBookingSelectMviActionHandler_Factory_Impl exposes it through
 * the handler's own Factory type.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingSelectInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingSelectPlaceScreens;

public final class SettingsOnlineBookingSelectMviActionHandler_Factory {
  /**
   * Each injected dependency has its own provider. None is resolved until get runs, so every
   * handler receives whatever the providers return at that moment.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsOnlineBookingSelectPlaceScreens> screensProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SettingsOnlineBookingSelectInteractor> settingsOnlineBookingSelectInteractorProvider;

  private SettingsOnlineBookingSelectMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsOnlineBookingSelectPlaceScreens> screensProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsOnlineBookingSelectInteractor> settingsOnlineBookingSelectInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.settingsOnlineBookingSelectInteractorProvider = settingsOnlineBookingSelectInteractorProvider;
  }

  /**
   * The helper is the only argument the caller supplies. The six others are taken from providers
   * on every call, so two handlers built one after the other share a dependency only when its
   * binding is scoped.
   */
  public SettingsOnlineBookingSelectMviActionHandler get(
      HandlerHelper<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), screensProvider.get(), placeRepositoryProvider.get(), featureControllerProvider.get(), privateProfileRepositoryProvider.get(), settingsOnlineBookingSelectInteractorProvider.get());
  }

  public static SettingsOnlineBookingSelectMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsOnlineBookingSelectPlaceScreens> screensProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsOnlineBookingSelectInteractor> settingsOnlineBookingSelectInteractorProvider) {
    return new SettingsOnlineBookingSelectMviActionHandler_Factory(navigatorProvider, screensProvider, placeRepositoryProvider, featureControllerProvider, privateProfileRepositoryProvider, settingsOnlineBookingSelectInteractorProvider);
  }

  /**
   * Argument order here must mirror the handler constructor: helper, navigator, screens, place
   * repository, feature controller, private profile repository, then interactor.
   */
  public static SettingsOnlineBookingSelectMviActionHandler newInstance(
      HandlerHelper<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent> helper,
      Navigator navigator, SettingsOnlineBookingSelectPlaceScreens screens,
      PlaceRepository placeRepository, FeatureController featureController,
      PrivateProfileRepository privateProfileRepository,
      SettingsOnlineBookingSelectInteractor settingsOnlineBookingSelectInteractor) {
    return new SettingsOnlineBookingSelectMviActionHandler(helper, navigator, screens, placeRepository, featureController, privateProfileRepository, settingsOnlineBookingSelectInteractor);
  }
}
