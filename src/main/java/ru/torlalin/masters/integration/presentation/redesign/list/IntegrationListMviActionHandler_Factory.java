/*
 * Builds IntegrationListMviActionHandler objects from a HandlerHelper passed in by the caller plus
 * three dependencies taken from Dagger providers. create() only stores the providers, and
 * get(helper) resolves each provider at call time and hands all four values to newInstance(),
 * which calls the constructor. The class does not implement Dagger's Factory because get needs an
 * argument. IntegrationListMviActionHandler_Factory_Impl wraps it to expose the handler's own
 * Factory interface.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor;
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens;

public final class IntegrationListMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<YandexScreens> yandexScreensProvider;

  private final Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider;

  private IntegrationListMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<YandexScreens> yandexScreensProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.yandexScreensProvider = yandexScreensProvider;
    this.yandexIntegrationInteractorProvider = yandexIntegrationInteractorProvider;
  }

  /**
   * Every call asks each provider again, so whether the navigator, screens and interactor are
   * shared between handlers depends on how those providers are bound.
   */
  public IntegrationListMviActionHandler get(
      HandlerHelper<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), yandexScreensProvider.get(), yandexIntegrationInteractorProvider.get());
  }

  public static IntegrationListMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<YandexScreens> yandexScreensProvider,
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider) {
    return new IntegrationListMviActionHandler_Factory(navigatorProvider, yandexScreensProvider, yandexIntegrationInteractorProvider);
  }

  public static IntegrationListMviActionHandler newInstance(
      HandlerHelper<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent> helper,
      Navigator navigator, YandexScreens yandexScreens,
      YandexIntegrationInteractor yandexIntegrationInteractor) {
    return new IntegrationListMviActionHandler(helper, navigator, yandexScreens, yandexIntegrationInteractor);
  }
}
