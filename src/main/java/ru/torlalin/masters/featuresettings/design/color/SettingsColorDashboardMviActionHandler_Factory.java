/*
 * Builds SettingsColorDashboardMviActionHandler objects. Each handler needs one argument from the
 * caller: a HandlerHelper typed to the color dashboard state, action and single-event types. It
 * also needs four injected services, whose providers are stored at construction. get combines the
 * caller's helper with fresh lookups of those four providers and hands everything to newInstance,
 * which calls the handler constructor. The class does not implement Dagger's Factory interface,
 * because get takes an argument. SettingsColorDashboardMviActionHandler_Factory_Impl wraps it to
 * expose the handler's own Factory type.
 */
package ru.torlalin.masters.featuresettings.design.color;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.DashboardColorsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsColorDashboardMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private SettingsColorDashboardMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.dashboardColorsRepositoryProvider = dashboardColorsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Resolves the four providers on every call, in a fixed order: profile repository, profile gate,
  // dashboard colors repository, navigator. Each handler therefore receives whatever instances
  // those providers return at that moment.
  public SettingsColorDashboardMviActionHandler get(
      HandlerHelper<SettingsColorDashboardMviState, SettingsColorDashboardMviAction, SettingsColorDashboardMviSingleEvent> helper) {
    return newInstance(helper, profileRepositoryProvider.get(), profileGateProvider.get(), dashboardColorsRepositoryProvider.get(), navigatorProvider.get());
  }

  public static SettingsColorDashboardMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingsColorDashboardMviActionHandler_Factory(profileRepositoryProvider, profileGateProvider, dashboardColorsRepositoryProvider, navigatorProvider);
  }

  // The argument order must match the handler constructor: the helper comes first, then the four
  // services.
  public static SettingsColorDashboardMviActionHandler newInstance(
      HandlerHelper<SettingsColorDashboardMviState, SettingsColorDashboardMviAction, SettingsColorDashboardMviSingleEvent> helper,
      PrivateProfileRepository profileRepository, PrivateProfileGate profileGate,
      DashboardColorsRepository dashboardColorsRepository, Navigator navigator) {
    return new SettingsColorDashboardMviActionHandler(helper, profileRepository, profileGate, dashboardColorsRepository, navigator);
  }
}
