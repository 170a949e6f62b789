/*
 * Builds ProfileSpecialityMviActionHandler objects from a HandlerHelper given by the caller plus
 * four injected services: navigator, screens, speciality factory and profile gate. It cannot
 * implement Factory, because its get() needs the helper as an argument and Factory.get() takes
 * none. create() stores the four providers. Each get(helper) resolves all four and passes them,
 * together with the helper, to newInstance(), which calls the handler constructor.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.profile_settings.speciality.factory.ProfileSpecialityFactory;
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens;

public final class ProfileSpecialityMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsProfileScreens> screensProvider;

  private final Provider<ProfileSpecialityFactory> profileSpecialityFactoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  /**
   * Private, so instances come only from create().
   */
  private ProfileSpecialityMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsProfileScreens> screensProvider,
      Provider<ProfileSpecialityFactory> profileSpecialityFactoryProvider,
      Provider<PrivateProfileGate> profileGateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.profileSpecialityFactoryProvider = profileSpecialityFactoryProvider;
    this.profileGateProvider = profileGateProvider;
  }

  /**
   * Each call resolves every provider afresh and returns a new handler. The helper is passed
   * through unchanged and comes first in the constructor's argument list.
   */
  public ProfileSpecialityMviActionHandler get(
      HandlerHelper<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), screensProvider.get(), profileSpecialityFactoryProvider.get(), profileGateProvider.get());
  }

  public static ProfileSpecialityMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SettingsProfileScreens> screensProvider,
      Provider<ProfileSpecialityFactory> profileSpecialityFactoryProvider,
      Provider<PrivateProfileGate> profileGateProvider) {
    return new ProfileSpecialityMviActionHandler_Factory(navigatorProvider, screensProvider, profileSpecialityFactoryProvider, profileGateProvider);
  }

  /**
   * Lets a caller build a handler without providers when all five values are already at hand.
   */
  public static ProfileSpecialityMviActionHandler newInstance(
      HandlerHelper<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent> helper,
      Navigator navigator, SettingsProfileScreens screens,
      ProfileSpecialityFactory profileSpecialityFactory, PrivateProfileGate profileGate) {
    return new ProfileSpecialityMviActionHandler(helper, navigator, screens, profileSpecialityFactory, profileGate);
  }
}
