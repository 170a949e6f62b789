/*
 * Builds AboutSocialNetworkMviActionHandler objects that need one HandlerHelper from the caller
 * plus four injected services. The factory is made through create with providers for the profile
 * repository, country repository, system launch service and navigator. Each get call reads every
 * provider and passes the values, with the helper, to newInstance, which runs the handler
 * constructor. The helper does not come from the graph, so this class does not implement Dagger's
 * Factory and is reached through AboutSocialNetworkMviActionHandler_Factory_Impl.
 */
package ru.torlalin.masters.featuresettings.about.social;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AboutSocialNetworkMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private AboutSocialNetworkMviActionHandler_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Reads all four providers on every call, in the order profile, country, launch service,
   * navigator, and then builds a new handler. This order differs from the personal-data factory
   * and must match this handler's constructor.
   */
  public AboutSocialNetworkMviActionHandler get(
      HandlerHelper<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent> helper) {
    return newInstance(helper, privateProfileRepositoryProvider.get(), countryRepositoryProvider.get(), systemLaunchServiceProvider.get(), navigatorProvider.get());
  }

  /**
   * The providers are only stored here and not read, so no service is created yet.
   */
  public static AboutSocialNetworkMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<Navigator> navigatorProvider) {
    return new AboutSocialNetworkMviActionHandler_Factory(privateProfileRepositoryProvider, countryRepositoryProvider, systemLaunchServiceProvider, navigatorProvider);
  }

  /**
   * Builds a handler from ready values without going through the providers, with the helper first.
   */
  public static AboutSocialNetworkMviActionHandler newInstance(
      HandlerHelper<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent> helper,
      PrivateProfileRepository privateProfileRepository, CountryRepository countryRepository,
      SystemLaunchService systemLaunchService, Navigator navigator) {
    return new AboutSocialNetworkMviActionHandler(helper, privateProfileRepository, countryRepository, systemLaunchService, navigator);
  }
}
