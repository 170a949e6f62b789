/*
 * Builds SmsDuplicateMviActionHandler instances. Four dependencies come from injected providers,
 * and the caller supplies a HandlerHelper on each request. create only stores the providers. get
 * resolves each provider when it is called and passes the results, with the helper, to
 * newInstance, which calls the handler constructor. SmsDuplicateMviActionHandler_Factory_Impl
 * exposes this class through the SmsDuplicateMviActionHandler.Factory interface.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.TemplateGate;
import ru.torlalin.domain.interactors.ClientNotificationsV2Interactor;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.mapper.SmsDuplicateTemplateMapper;

public final class SmsDuplicateMviActionHandler_Factory {
  /**
   * These provider fields are read only in get, so every handler built triggers one get on each of
   * them.
   */
  private final Provider<ClientNotificationsV2Interactor> clientNotificationsV2InteractorProvider;

  private final Provider<SmsDuplicateTemplateMapper> smsDuplicateTemplateMapperProvider;

  private final Provider<TemplateGate> templateGateProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private; instances come only through create.
   */
  private SmsDuplicateMviActionHandler_Factory(
      Provider<ClientNotificationsV2Interactor> clientNotificationsV2InteractorProvider,
      Provider<SmsDuplicateTemplateMapper> smsDuplicateTemplateMapperProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    this.clientNotificationsV2InteractorProvider = clientNotificationsV2InteractorProvider;
    this.smsDuplicateTemplateMapperProvider = smsDuplicateTemplateMapperProvider;
    this.templateGateProvider = templateGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new handler on every call. The helper's type parameters bind the handler to the
   * SMS-duplicate state, action and single-event types.
   */
  public SmsDuplicateMviActionHandler get(
      HandlerHelper<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent> helper) {
    // The helper goes fourth, between the template gate and the navigator, to match the
    // constructor's parameter order rather than the order of the fields.
    return newInstance(clientNotificationsV2InteractorProvider.get(), smsDuplicateTemplateMapperProvider.get(), templateGateProvider.get(), helper, navigatorProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static SmsDuplicateMviActionHandler_Factory create(
      Provider<ClientNotificationsV2Interactor> clientNotificationsV2InteractorProvider,
      Provider<SmsDuplicateTemplateMapper> smsDuplicateTemplateMapperProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    return new SmsDuplicateMviActionHandler_Factory(clientNotificationsV2InteractorProvider, smsDuplicateTemplateMapperProvider, templateGateProvider, navigatorProvider);
  }

  /**
   * Builds a handler from already resolved values, passing all five arguments straight to the
   * constructor in the same order.
   */
  public static SmsDuplicateMviActionHandler newInstance(
      ClientNotificationsV2Interactor clientNotificationsV2Interactor,
      SmsDuplicateTemplateMapper smsDuplicateTemplateMapper, TemplateGate templateGate,
      HandlerHelper<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent> helper,
      Navigator navigator) {
    return new SmsDuplicateMviActionHandler(clientNotificationsV2Interactor, smsDuplicateTemplateMapper, templateGate, helper, navigator);
  }
}
