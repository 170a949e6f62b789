/*
 * Builds WhatsappSendingMviActionHandler instances from nine injected dependencies plus one value
 * given at call time: the HandlerHelper typed on the screen's state, action and single-event
 * classes. create captures the providers once. get resolves each provider at the moment of the
 * call and forwards everything, with the caller's helper, to newInstance. The class does not
 * implement Factory because get needs an argument. WhatsappSendingMviActionHandler_Factory_Impl
 * wraps it to expose the handler's own Factory interface.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.TemplateGate;
import ru.torlalin.domain.interactors.ClientNotificationsV2Interactor;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens;

public final class WhatsappSendingMviActionHandler_Factory {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up only when a
   * handler is built, not when this factory is created.
   */
  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ClientNotificationsV2Screens> screensProvider;

  private final Provider<ClientNotificationsV2Interactor> clientNotificationsV2InteractorProvider;

  private final Provider<TemplateGate> templateGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private so that construction goes through create; parameter order matches create, which passes
   * its arguments positionally.
   */
  private WhatsappSendingMviActionHandler_Factory(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<ClientNotificationsV2Interactor> clientNotificationsV2InteractorProvider,
      Provider<TemplateGate> templateGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.clientNotificationsV2InteractorProvider = clientNotificationsV2InteractorProvider;
    this.templateGateProvider = templateGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves all nine providers on each call, so a handler gets whatever instance each binding
   * yields at that time. mviHelper is the only argument not taken from a provider and is passed
   * straight through.
   */
  public WhatsappSendingMviActionHandler get(
      HandlerHelper<WhatsappSendingMviState, WhatsappSendingMviAction, WhatsappSendingMviSingleEvent> mviHelper) {
    // In the argument order, mviHelper comes ninth, between smsTemplateInteractor and navigator.
    // This matches the handler's constructor rather than the field order.
    return newInstance(phoneNumberRepositoryProvider.get(), textsRepositoryProvider.get(), profileRepositoryProvider.get(), screensProvider.get(), clientNotificationsV2InteractorProvider.get(), templateGateProvider.get(), resourcesProvider.get(), smsTemplateInteractorProvider.get(), mviHelper, navigatorProvider.get());
  }

  /**
   * Static entry point that wires the nine providers once; the returned factory can then build
   * many handlers, each with its own helper.
   */
  public static WhatsappSendingMviActionHandler_Factory create(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<ClientNotificationsV2Interactor> clientNotificationsV2InteractorProvider,
      Provider<TemplateGate> templateGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new WhatsappSendingMviActionHandler_Factory(phoneNumberRepositoryProvider, textsRepositoryProvider, profileRepositoryProvider, screensProvider, clientNotificationsV2InteractorProvider, templateGateProvider, resourcesProvider, smsTemplateInteractorProvider, navigatorProvider);
  }

  /**
   * Calls the handler constructor directly with already-resolved values and does no checks of its
   * own, so whatever the caller passes reaches the constructor unchanged.
   */
  public static WhatsappSendingMviActionHandler newInstance(
      PhoneNumberRepository phoneNumberRepository, TextsRepository textsRepository,
      PrivateProfileRepository profileRepository, ClientNotificationsV2Screens screens,
      ClientNotificationsV2Interactor clientNotificationsV2Interactor,
      TemplateGate templateGate, ResourcesProvider resourcesProvider,
      SmsTemplateInteractor smsTemplateInteractor,
      HandlerHelper<WhatsappSendingMviState, WhatsappSendingMviAction, WhatsappSendingMviSingleEvent> mviHelper,
      Navigator navigator) {
    return new WhatsappSendingMviActionHandler(phoneNumberRepository, textsRepository, profileRepository, screens, clientNotificationsV2Interactor, templateGate, resourcesProvider, smsTemplateInteractor, mviHelper, navigator);
  }
}
