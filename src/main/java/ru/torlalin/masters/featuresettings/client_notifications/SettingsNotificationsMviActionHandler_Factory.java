/*
 * Builds SettingsNotificationsMviActionHandler instances by combining fifteen graph-supplied
 * dependencies with a HandlerHelper given at call time. The constructor only stores the providers.
 * get(helper) resolves all of them, inserts the helper second to last, and hands the sixteen
 * values to newInstance, which passes them straight to the handler constructor. The class does not
 * implement Dagger's Factory, since the helper cannot come from the graph.
 * SettingsNotificationsMviActionHandler_Factory_Impl wraps it behind the handler's Factory
 * interface, and instances are made only through the static create.
 */
package ru.torlalin.masters.featuresettings.client_notifications;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.factory.SettingsNotificationsBalanceFactory;
import ru.torlalin.masters.featuresettings.client_notifications.mapper.SettingsNotificationsMessengersStringMapper;
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor;
import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientNotificationsInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;
import ru.torlalin.masters.featuresettings.screen.SettingsTemplatesScreens;

public final class SettingsNotificationsMviActionHandler_Factory {
  /**
   * The fields follow the order of the handler's arguments, except that the helper arrives through
   * get rather than a field. A new dependency must be placed consistently in the fields, the
   * constructor, create, get and newInstance.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  /**
   * Yields SettingsTemplatesScreens despite its generic name; the main-settings screens come from
   * mainScreensProvider below.
   */
  private final Provider<SettingsTemplatesScreens> screensProvider;

  private final Provider<SettingsMainScreens> mainScreensProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Named resourcesProvider, but it is a Provider of ResourcesProvider. Calling get on it returns
   * the ResourcesProvider object that the handler receives as its sixth argument.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider;

  /**
   * Supplies the balance factory object that the handler takes as its eighth argument. It is an
   * ordinary dependency and plays no part in how this class builds handlers.
   */
  private final Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<NotificationChannelInteractor> notificationChannelInteractorProvider;

  private final Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider;

  /**
   * The navigator is the last handler argument, placed after the helper even though it comes from
   * the graph like the other dependencies.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so only create can build this factory. It stores the fifteen providers and resolves
   * none of them, so nothing is fetched until get runs.
   */
  private SettingsNotificationsMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SettingsTemplatesScreens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider,
      Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    // These are plain assignments. A null provider is stored as given and would fail with a
    // NullPointerException at the first get.
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.screensProvider = screensProvider;
    this.mainScreensProvider = mainScreensProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.clientNotificationsInteractorProvider = clientNotificationsInteractorProvider;
    this.settingsNotificationsBalanceFactoryProvider = settingsNotificationsBalanceFactoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.notificationChannelInteractorProvider = notificationChannelInteractorProvider;
    this.settingsNotificationsMessengersStringMapperProvider = settingsNotificationsMessengersStringMapperProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.whatsAppNewBadgeInteractorProvider = whatsAppNewBadgeInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the providers in field order on each call, so every handler gets whatever each
   * binding returns at that moment: a shared object if scoped, a new one otherwise. For example,
   * two calls with helpers h1 and h2 give two handlers whose fifteenth arguments are h1 and h2.
   * Their other fourteen arguments and the navigator come from fresh provider calls.
   */
  public SettingsNotificationsMviActionHandler get(
      HandlerHelper<SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent> helper) {
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), screensProvider.get(), mainScreensProvider.get(), notificationRepositoryProvider.get(), resourcesProvider.get(), clientNotificationsInteractorProvider.get(), settingsNotificationsBalanceFactoryProvider.get(), featureControllerProvider.get(), textsRepositoryProvider.get(), notificationChannelInteractorProvider.get(), settingsNotificationsMessengersStringMapperProvider.get(), smsTemplateInteractorProvider.get(), whatsAppNewBadgeInteractorProvider.get(), helper, navigatorProvider.get());
  }

  /**
   * This is the only way to obtain an instance from outside. It passes the fifteen providers to
   * the private constructor unchanged and in the same order.
   */
  public static SettingsNotificationsMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<SettingsTemplatesScreens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider,
      Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingsNotificationsMviActionHandler_Factory(profileRepositoryProvider, profileGateProvider, screensProvider, mainScreensProvider, notificationRepositoryProvider, resourcesProvider, clientNotificationsInteractorProvider, settingsNotificationsBalanceFactoryProvider, featureControllerProvider, textsRepositoryProvider, notificationChannelInteractorProvider, settingsNotificationsMessengersStringMapperProvider, smsTemplateInteractorProvider, whatsAppNewBadgeInteractorProvider, navigatorProvider);
  }

  /**
   * Static, so a handler can be built from plain values without providers. The parameter order is
   * fixed: the fourteen feature dependencies, then the helper, then the navigator. Any change to
   * the handler constructor must be mirrored here and in get.
   */
  public static SettingsNotificationsMviActionHandler newInstance(
      PrivateProfileRepository profileRepository, PrivateProfileGate profileGate,
      SettingsTemplatesScreens screens, SettingsMainScreens mainScreens,
      NotificationRepository notificationRepository, ResourcesProvider resourcesProvider,
      ClientNotificationsInteractor clientNotificationsInteractor,
      SettingsNotificationsBalanceFactory settingsNotificationsBalanceFactory,
      FeatureController featureController, TextsRepository textsRepository,
      NotificationChannelInteractor notificationChannelInteractor,
      SettingsNotificationsMessengersStringMapper settingsNotificationsMessengersStringMapper,
      SmsTemplateInteractor smsTemplateInteractor,
      WhatsAppNewBadgeInteractor whatsAppNewBadgeInteractor,
      HandlerHelper<SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent> helper,
      Navigator navigator) {
    return new SettingsNotificationsMviActionHandler(profileRepository, profileGate, screens, mainScreens, notificationRepository, resourcesProvider, clientNotificationsInteractor, settingsNotificationsBalanceFactory, featureController, textsRepository, notificationChannelInteractor, settingsNotificationsMessengersStringMapper, smsTemplateInteractor, whatsAppNewBadgeInteractor, helper, navigator);
  }
}
