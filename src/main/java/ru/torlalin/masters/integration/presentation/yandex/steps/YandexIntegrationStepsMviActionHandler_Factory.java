/*
 * Builds YandexIntegrationStepsMviActionHandler objects by joining one HandlerHelper, given by the
 * caller, with six dependencies from Dagger Provider fields. These are two interactors, screens, a
 * navigator, an intent factory and a Context. create only stores the providers. get resolves them
 * at call time and passes everything to newInstance, which calls the handler constructor.
 * Providers are asked again on every get, so whether handlers share an object depends on provider
 * scoping, not on this class.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps;

import android.content.Context;

import dagger.internal.Provider;

import ru.torlalin.data.repository.IntentFactory;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor;
import ru.torlalin.masters.integration.domain.yandex.YandexStepsInteractor;
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens;

public final class YandexIntegrationStepsMviActionHandler_Factory {
  private final Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider;

  private final Provider<YandexStepsInteractor> yandexStepsInteractorProvider;

  private final Provider<YandexScreens> yandexScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create. The fields hold providers, and
   * no dependency is resolved before get.
   */
  private YandexIntegrationStepsMviActionHandler_Factory(
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<YandexStepsInteractor> yandexStepsInteractorProvider,
      Provider<YandexScreens> yandexScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    this.yandexIntegrationInteractorProvider = yandexIntegrationInteractorProvider;
    this.yandexStepsInteractorProvider = yandexStepsInteractorProvider;
    this.yandexScreensProvider = yandexScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Called per handler. The helper is typed to the steps screen's state, action and single-event
   * classes and comes from the caller.
   */
  public YandexIntegrationStepsMviActionHandler get(
      HandlerHelper<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent> helper) {
    // Order matters: helper, integration interactor, steps interactor, screens, navigator, intent
    // factory, context. Unlike the status handler, the navigator comes fourth and there is no
    // ResourcesProvider, so the two argument lists cannot be copied across.
    return newInstance(helper, yandexIntegrationInteractorProvider.get(), yandexStepsInteractorProvider.get(), yandexScreensProvider.get(), navigatorProvider.get(), intentFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static YandexIntegrationStepsMviActionHandler_Factory create(
      Provider<YandexIntegrationInteractor> yandexIntegrationInteractorProvider,
      Provider<YandexStepsInteractor> yandexStepsInteractorProvider,
      Provider<YandexScreens> yandexScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    return new YandexIntegrationStepsMviActionHandler_Factory(yandexIntegrationInteractorProvider, yandexStepsInteractorProvider, yandexScreensProvider, navigatorProvider, intentFactoryProvider, contextProvider);
  }

  /**
   * A direct path that passes seven ready values to the handler constructor in the same order as
   * get.
   */
  public static YandexIntegrationStepsMviActionHandler newInstance(
      HandlerHelper<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent> helper,
      YandexIntegrationInteractor yandexIntegrationInteractor,
      YandexStepsInteractor yandexStepsInteractor, YandexScreens yandexScreens,
      Navigator navigator, IntentFactory intentFactory, Context context) {
    return new YandexIntegrationStepsMviActionHandler(helper, yandexIntegrationInteractor, yandexStepsInteractor, yandexScreens, navigator, intentFactory, context);
  }
}
