/*
 * Builds EmailNotificationsViewModel instances for Dagger. The constructor only stores four
 * providers. Each get() call asks every provider for a value and passes the values to newInstance,
 * which calls the view model constructor. The static create is a shortcut for the constructor.
 * newInstance builds the view model from dependencies that are already resolved, with no provider
 * lookup. The only state is the final provider fields, so one factory can serve any number of
 * get() calls.
 */
package ru.torlalin.masters.features.settings.emailnotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

  public final class EmailNotificationsViewModel_Factory implements Factory<EmailNotificationsViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs,
   * under whatever scope its provider applies.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreensEmailNotifications> screensProvider;

  public EmailNotificationsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Navigator> navigatorProvider, Provider<ScreensEmailNotifications> screensProvider) {

    this.profileRepositoryProvider = profileRepositoryProvider;

    this.profileGateProvider = profileGateProvider;

    this.navigatorProvider = navigatorProvider;

    this.screensProvider = screensProvider;

  }

  /**
   * Each call goes through `new` in newInstance, so it returns a distinct view model; a null from
   * any provider reaches the constructor unchecked.
   */
  @Override
  public EmailNotificationsViewModel get() {

    // Argument order must match the view model constructor: repository, gate, navigator, screens.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), navigatorProvider.get(),

        screensProvider.get());

  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static EmailNotificationsViewModel_Factory create(

      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<Navigator> navigatorProvider, Provider<ScreensEmailNotifications> screensProvider) {
    return new EmailNotificationsViewModel_Factory(profileRepositoryProvider, profileGateProvider, navigatorProvider,

        screensProvider);

  }

  /**
   * Calls the constructor once with values the caller has already resolved.
   */
  public static EmailNotificationsViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      PrivateProfileGateLegacy profileGate, Navigator navigator, ScreensEmailNotifications screens) {

    return new EmailNotificationsViewModel(profileRepository, profileGate, navigator, screens);

  }
}
