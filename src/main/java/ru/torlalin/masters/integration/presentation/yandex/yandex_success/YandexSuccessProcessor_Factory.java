/*
 * Builds YandexSuccessProcessor instances from five providers: a Context, a Navigator, the Yandex
 * integration interactor, the Yandex screens and a reducer. create is called once with the
 * providers. Each get then resolves every provider and passes the values to newInstance, which
 * calls the constructor.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor;
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens;

public final class YandexSuccessProcessor_Factory implements Factory<YandexSuccessProcessor> {
  /**
   * Providers are held, not their values, so each dependency is resolved on every get rather than
   * when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider;

  private final Provider<YandexScreens> yandexScreensProvider;

  private final Provider<YandexSuccessReducer> reducerProvider;

  private YandexSuccessProcessor_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<YandexScreens> yandexScreensProvider, Provider<YandexSuccessReducer> reducerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.yandexIntegrationInteractorProvider = yandexIntegrationInteractorProvider;
    this.yandexScreensProvider = yandexScreensProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Nothing is cached here: every call builds a new processor and asks all five providers again,
   * in constructor argument order.
   */
  @Override
  public YandexSuccessProcessor get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), yandexIntegrationInteractorProvider.get(), yandexScreensProvider.get(), reducerProvider.get());
  }

  public static YandexSuccessProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<YandexScreens> yandexScreensProvider, Provider<YandexSuccessReducer> reducerProvider) {
    return new YandexSuccessProcessor_Factory(contextProvider, navigatorProvider, yandexIntegrationInteractorProvider, yandexScreensProvider, reducerProvider);
  }

  /**
   * Constructs directly from values that are already resolved, for callers that hold the instances
   * rather than providers. The argument order must match the processor constructor.
   */
  public static YandexSuccessProcessor newInstance(Context context, Navigator navigator,
      YandexIntegrationInteractor yandexIntegrationInteractor, YandexScreens yandexScreens,
      YandexSuccessReducer reducer) {
    return new YandexSuccessProcessor(context, navigator, yandexIntegrationInteractor, yandexScreens, reducer);
  }
}
