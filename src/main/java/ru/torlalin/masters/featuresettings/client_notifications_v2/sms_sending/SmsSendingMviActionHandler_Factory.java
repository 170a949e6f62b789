/*
 * Builds SmsSendingMviActionHandler objects from nine Dagger providers plus a HandlerHelper that
 * the caller passes in when it asks for a handler. create() stores the providers. Each get(helper)
 * call resolves every provider at that moment and hands the results and the helper to
 * newInstance(), which calls the handler constructor. The helper is a call argument rather than a
 * provider, and the class does not implement Dagger's Factory interface.
 * SmsSendingMviActionHandler_Factory_Impl wraps it to expose the handler's nested Factory
 * interface.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.TemplateGate;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.factory.SettingsNotificationsBalanceFactory;
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class SmsSendingMviActionHandler_Factory {
  /**
   * The providers are stored without being resolved; get() is called on each one only when a
   * handler is built. Whether that returns a new or shared object depends on how each dependency
   * is bound.
   */
  private final Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ClientNotificationsV2Screens> screensProvider;

  private final Provider<SettingsMainScreens> mainScreensProvider;

  private final Provider<TemplateGate> templateGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so instances come only from create(); it stores the nine providers
   * unchanged.
   */
  private SmsSendingMviActionHandler_Factory(
      Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<TemplateGate> templateGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.settingsNotificationsBalanceFactoryProvider = settingsNotificationsBalanceFactoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.mainScreensProvider = mainScreensProvider;
    this.templateGateProvider = templateGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call produces a new handler. The argument order passed to newInstance differs from the
   * field order: the helper goes ninth, between the SMS template interactor and the navigator,
   * which stays last.
   */
  public SmsSendingMviActionHandler get(
      HandlerHelper<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent> helper) {
    return newInstance(settingsNotificationsBalanceFactoryProvider.get(), textsRepositoryProvider.get(), profileRepositoryProvider.get(), screensProvider.get(), mainScreensProvider.get(), templateGateProvider.get(), resourcesProvider.get(), smsTemplateInteractorProvider.get(), helper, navigatorProvider.get());
  }

  /**
   * The parameters follow the constructor's order. Every type is distinct, so swapping two of them
   * fails to compile, but adding a dependency means updating the constructor, the fields and get()
   * together.
   */
  public static SmsSendingMviActionHandler_Factory create(
      Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<TemplateGate> templateGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new SmsSendingMviActionHandler_Factory(settingsNotificationsBalanceFactoryProvider, textsRepositoryProvider, profileRepositoryProvider, screensProvider, mainScreensProvider, templateGateProvider, resourcesProvider, smsTemplateInteractorProvider, navigatorProvider);
  }

  /**
   * Takes ready objects instead of providers and passes them to the handler constructor in exactly
   * this order. A change to the handler's constructor signature must be mirrored here and in
   * get().
   */
  public static SmsSendingMviActionHandler newInstance(
      SettingsNotificationsBalanceFactory settingsNotificationsBalanceFactory,
      TextsRepository textsRepository, PrivateProfileRepository profileRepository,
      ClientNotificationsV2Screens screens, SettingsMainScreens mainScreens,
      TemplateGate templateGate, ResourcesProvider resourcesProvider,
      SmsTemplateInteractor smsTemplateInteractor,
      HandlerHelper<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent> helper,
      Navigator navigator) {
    return new SmsSendingMviActionHandler(settingsNotificationsBalanceFactory, textsRepository, profileRepository, screens, mainScreens, templateGate, resourcesProvider, smsTemplateInteractor, helper, navigator);
  }
}
