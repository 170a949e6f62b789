/*
 * Builds MessengerApi objects for Dagger from six providers: a private profile repository, a
 * country repository, the navigator, shared screens, a messenger router and a messenger manager.
 * create only stores the providers without calling them. Each get() pulls one value from every
 * provider and hands them to newInstance, which calls the MessengerApi constructor. The factory
 * holds no built object, so every get() constructs a new MessengerApi.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.SharedScreens;

public final class MessengerApi_Factory implements Factory<MessengerApi> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedScreens> sharedScreensProvider;

  private final Provider<ThreePartMessengerRouter> messengerRouterProvider;

  private final Provider<ThreePartMessengerManager> threePartMessengerManagerProvider;

  private MessengerApi_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedScreens> sharedScreensProvider,
      Provider<ThreePartMessengerRouter> messengerRouterProvider,
      Provider<ThreePartMessengerManager> threePartMessengerManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedScreensProvider = sharedScreensProvider;
    this.messengerRouterProvider = messengerRouterProvider;
    this.threePartMessengerManagerProvider = threePartMessengerManagerProvider;
  }

  @Override
  public MessengerApi get() {
    // Providers are read left to right in constructor argument order. If one throws, the call
    // stops before MessengerApi is built, and nothing partial is kept.
    return newInstance(profileRepositoryProvider.get(), countryRepositoryProvider.get(), navigatorProvider.get(), sharedScreensProvider.get(), messengerRouterProvider.get(), threePartMessengerManagerProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private. Providers are not checked
   * for null, so a null one fails only later, inside get().
   */
  public static MessengerApi_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedScreens> sharedScreensProvider,
      Provider<ThreePartMessengerRouter> messengerRouterProvider,
      Provider<ThreePartMessengerManager> threePartMessengerManagerProvider) {
    return new MessengerApi_Factory(profileRepositoryProvider, countryRepositoryProvider, navigatorProvider, sharedScreensProvider, messengerRouterProvider, threePartMessengerManagerProvider);
  }

  /**
   * Lets callers that already hold the six values build a MessengerApi without providers. The
   * arguments pass straight through in the same order.
   */
  public static MessengerApi newInstance(PrivateProfileRepository profileRepository,
      CountryRepository countryRepository, Navigator navigator, SharedScreens sharedScreens,
      ThreePartMessengerRouter messengerRouter,
      ThreePartMessengerManager threePartMessengerManager) {
    return new MessengerApi(profileRepository, countryRepository, navigator, sharedScreens, messengerRouter, threePartMessengerManager);
  }
}
