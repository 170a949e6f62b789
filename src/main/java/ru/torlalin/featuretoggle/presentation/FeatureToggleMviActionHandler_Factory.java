/*
 * Builds FeatureToggleMviActionHandler objects for assisted injection. The caller passes the
 * HandlerHelper on each call, while the interactor, navigator and restart router come from Dagger
 * providers stored once by create. The Impl factory calls get, and get passes everything on to
 * newInstance.
 */
package ru.torlalin.featuretoggle.presentation;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.navigation.RestartAppRouter;
import ru.torlalin.featuretoggle.domain.FeatureToggleInteractor;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class FeatureToggleMviActionHandler_Factory {
  private final Provider<FeatureToggleInteractor> featureToggleInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RestartAppRouter> restartAppRouterProvider;

  /**
   * Private, so instances exist only through create, which keeps the three providers for the
   * factory's lifetime.
   */
  private FeatureToggleMviActionHandler_Factory(
      Provider<FeatureToggleInteractor> featureToggleInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<RestartAppRouter> restartAppRouterProvider) {
    this.featureToggleInteractorProvider = featureToggleInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.restartAppRouterProvider = restartAppRouterProvider;
  }

  /**
   * Each call asks all three providers again, so handlers share those dependencies only if the
   * providers are scoped. Only the helper differs from one handler to the next.
   */
  public FeatureToggleMviActionHandler get(
      HandlerHelper<FeatureToggleMviState, FeatureToggleMviAction, FeatureToggleMviSingleEvent> helper) {
    return newInstance(helper, featureToggleInteractorProvider.get(), navigatorProvider.get(), restartAppRouterProvider.get());
  }

  public static FeatureToggleMviActionHandler_Factory create(
      Provider<FeatureToggleInteractor> featureToggleInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<RestartAppRouter> restartAppRouterProvider) {
    return new FeatureToggleMviActionHandler_Factory(featureToggleInteractorProvider, navigatorProvider, restartAppRouterProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold the dependencies. Its
   * parameter order follows the handler's constructor.
   */
  public static FeatureToggleMviActionHandler newInstance(
      HandlerHelper<FeatureToggleMviState, FeatureToggleMviAction, FeatureToggleMviSingleEvent> helper,
      FeatureToggleInteractor featureToggleInteractor, Navigator navigator,
      RestartAppRouter restartAppRouter) {
    return new FeatureToggleMviActionHandler(helper, featureToggleInteractor, navigator, restartAppRouter);
  }
}
