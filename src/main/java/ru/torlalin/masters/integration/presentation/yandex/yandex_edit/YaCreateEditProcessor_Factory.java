/*
 * Supplies YaCreateEditProcessor instances to Dagger by holding one provider for each of the
 * processor's five constructor dependencies: navigator, integration interactor, place repository,
 * screens, and reducer. create builds the factory from those providers. Each get() reads one value
 * from every provider and forwards them in constructor order to newInstance, which calls the
 * constructor. Code that already holds the five values can call newInstance directly and skip the
 * providers. The factory keeps no processor, so every get() yields a new one.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor;
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens;

public final class YaCreateEditProcessor_Factory implements Factory<YaCreateEditProcessor> {
  /**
   * Each provider is read once per get(); this class does no caching, so sharing of these objects
   * depends on the providers passed in.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<YandexScreens> yandexScreensProvider;

  private final Provider<YaCreateEditReducer> reducerProvider;

  /**
   * Private, so the only way to build the factory is create.
   */
  private YaCreateEditProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<YandexScreens> yandexScreensProvider,
      Provider<YaCreateEditReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.yandexIntegrationInteractorProvider = yandexIntegrationInteractorProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.yandexScreensProvider = yandexScreensProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public YaCreateEditProcessor get() {
    // The five values must stay in newInstance's parameter order. Reordering the two
    // interactor-like arguments would still type-check only if their types matched, and here they
    // do not, so a wrong order fails to compile.
    return newInstance(navigatorProvider.get(), yandexIntegrationInteractorProvider.get(), placeRepositoryProvider.get(), yandexScreensProvider.get(), reducerProvider.get());
  }

  public static YaCreateEditProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<YandexScreens> yandexScreensProvider,
      Provider<YaCreateEditReducer> reducerProvider) {
    // Stores the providers without calling them; no dependency is resolved until get().
    return new YaCreateEditProcessor_Factory(navigatorProvider, yandexIntegrationInteractorProvider, placeRepositoryProvider, yandexScreensProvider, reducerProvider);
  }

  /**
   * Builds the processor from ready values, bypassing the providers.
   */
  public static YaCreateEditProcessor newInstance(Navigator navigator,
      YandexIntegrationInteractor yandexIntegrationInteractor, PlaceRepository placeRepository,
      YandexScreens yandexScreens, YaCreateEditReducer reducer) {
    return new YaCreateEditProcessor(navigator, yandexIntegrationInteractor, placeRepository, yandexScreens, reducer);
  }
}
