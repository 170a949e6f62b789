/*
 * Builds YandexIntegrationStatusMviActionHandler objects by joining one HandlerHelper, given by
 * the caller, with six dependencies taken from Dagger Provider fields. create stores the
 * providers. get resolves each one at call time and passes the results to newInstance, which runs
 * the handler constructor. get asks every provider again on each call, so whether two handlers
 * share a Navigator or Context depends on how those providers are scoped. This class does not
 * decide that.
 */
package ru.torlalin.masters.integration.presentation.yandex.status;

import android.content.Context;

import dagger.internal.Provider;

import ru.torlalin.data.repository.IntentFactory;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor;
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens;

public final class YandexIntegrationStatusMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider;

  private final Provider<YandexScreens> yandexScreensProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only through create. The fields keep providers,
   * not values, so nothing is resolved before get runs.
   */
  private YandexIntegrationStatusMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<YandexScreens> yandexScreensProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.yandexIntegrationInteractorProvider = yandexIntegrationInteractorProvider;
    this.yandexScreensProvider = yandexScreensProvider;
    this.resourcesProvider = resourcesProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Called once per handler wanted. The helper comes from the caller rather than from a provider,
   * because it is typed to this screen's state, action and single-event classes.
   */
  public YandexIntegrationStatusMviActionHandler get(
      HandlerHelper<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent> helper) {
    // Arguments must follow newInstance's order: helper, navigator, interactor, screens,
    // resources, intent factory, context. Swapping two providers of the same type would still
    // compile but would wire the wrong values.
    return newInstance(helper, navigatorProvider.get(), yandexIntegrationInteractorProvider.get(), yandexScreensProvider.get(), resourcesProvider.get(), intentFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without calling any of them.
   */
  public static YandexIntegrationStatusMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<YandexScreens> yandexScreensProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    return new YandexIntegrationStatusMviActionHandler_Factory(navigatorProvider, yandexIntegrationInteractorProvider, yandexScreensProvider, resourcesProvider, intentFactoryProvider, contextProvider);
  }

  /**
   * A direct path that skips the providers and passes all seven values straight to the handler
   * constructor in the same order.
   */
  public static YandexIntegrationStatusMviActionHandler newInstance(
      HandlerHelper<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent> helper,
      Navigator navigator, YandexIntegrationInteractor yandexIntegrationInteractor,
      YandexScreens yandexScreens, ResourcesProvider resourcesProvider,
      IntentFactory intentFactory, Context context) {
    return new YandexIntegrationStatusMviActionHandler(helper, navigator, yandexIntegrationInteractor, yandexScreens, resourcesProvider, intentFactory, context);
  }
}
