/*
 * Creates IntegrationsListProcessor for Dagger from six providers: YandexScreens, the private
 * profile repository, YandexIntegrationInteractor, a Navigator, IntegrationsListReducer and a
 * CoroutineExceptionHandler. create() captures the providers, and get() resolves each one and
 * constructs a new processor via newInstance(). IntegrationsListProcessor_HiltModules binds the
 * same processor as an androidx ViewModel keyed by its class.
 */
package ru.torlalin.masters.integration.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor;
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens;

public final class IntegrationsListProcessor_Factory implements Factory<IntegrationsListProcessor> {
  private final Provider<YandexScreens> yandexScreensProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntegrationsListReducer> reducerProvider;

  /**
   * Resolved on each get(), so processors share one handler only if this provider returns a shared
   * instance.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private IntegrationsListProcessor_Factory(Provider<YandexScreens> yandexScreensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<IntegrationsListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.yandexScreensProvider = yandexScreensProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.yandexIntegrationInteractorProvider = yandexIntegrationInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public IntegrationsListProcessor get() {
    // All six providers are resolved eagerly and in constructor order. If reducerProvider is
    // IntegrationsListReducer_Factory, each processor gets its own new reducer.
    return newInstance(yandexScreensProvider.get(), profileRepositoryProvider.get(), yandexIntegrationInteractorProvider.get(), navigatorProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static IntegrationsListProcessor_Factory create(
      Provider<YandexScreens> yandexScreensProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<IntegrationsListReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new IntegrationsListProcessor_Factory(yandexScreensProvider, profileRepositoryProvider, yandexIntegrationInteractorProvider, navigatorProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Constructs a processor from ready objects without calling any provider; the parameter order
   * must stay aligned with the IntegrationsListProcessor constructor.
   */
  public static IntegrationsListProcessor newInstance(YandexScreens yandexScreens,
      PrivateProfileRepository profileRepository,
      YandexIntegrationInteractor yandexIntegrationInteractor, Navigator navigator,
      IntegrationsListReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new IntegrationsListProcessor(yandexScreens, profileRepository, yandexIntegrationInteractor, navigator, reducer, mviExceptionHandler);
  }
}
