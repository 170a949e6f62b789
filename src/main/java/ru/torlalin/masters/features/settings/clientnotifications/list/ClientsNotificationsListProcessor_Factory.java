/*
 * Supplies ClientsNotificationsListProcessor to Dagger from fifteen providers. They cover profile
 * data and gate, navigation and screens, SMS and notification settings, feature flags, texts,
 * resources, money formatting, dialogs, SMS templates, the WhatsApp badge interactor and the
 * reducer. create() stores the providers and get() resolves each one per call. newInstance then
 * passes the resolved values to the processor constructor. The parameter order is the same in the
 * constructor, create, get and newInstance, and it must keep matching the processor constructor
 * when a dependency is added or removed.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SmsSettingsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications;
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientsNotificationsListProcessor_Factory implements Factory<ClientsNotificationsListProcessor> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get() runs.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreensClientsNotifications> screensProvider;

  private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<NotificationChannelInteractor> notificationChannelInteractorProvider;

  /**
   * Named after its value type: this field is a Dagger Provider, but the newInstance parameter
   * with the same name is the ResourcesProvider value itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider;

  /**
   * The reducer comes through a provider like the other dependencies.
   * ClientNotificationsReducer_Factory can build one with no inputs.
   */
  private final Provider<ClientNotificationsReducer> reducerProvider;

  /**
   * Private, so callers must go through create(). The parameter order here mirrors create() and
   * the processor constructor.
   */
  private ClientsNotificationsListProcessor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<ScreensClientsNotifications> screensProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider,
      Provider<ClientNotificationsReducer> reducerProvider) {
    // Only stores references. A null provider is not rejected here and would fail only when get()
    // dereferences it.
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.notificationChannelInteractorProvider = notificationChannelInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.whatsAppNewBadgeInteractorProvider = whatsAppNewBadgeInteractorProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Returns a new processor on each call. This factory keeps no cache, so any reuse comes from the
   * ViewModel store that requests it.
   */
  @Override
  public ClientsNotificationsListProcessor get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order.
    // If one throws, the remaining providers are not called and no processor is built. Sharing of
    // each dependency follows that binding's scope.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), navigatorProvider.get(), screensProvider.get(), smsSettingsRepositoryProvider.get(), notificationRepositoryProvider.get(), featureControllerProvider.get(), textsRepositoryProvider.get(), notificationChannelInteractorProvider.get(), resourcesProvider.get(), moneyFormatterProvider.get(), dialogServiceProvider.get(), smsTemplateInteractorProvider.get(), whatsAppNewBadgeInteractorProvider.get(), reducerProvider.get());
  }

  /**
   * Static entry point that wraps the fifteen providers without resolving them. Dagger wiring
   * calls it once and then calls get() as needed.
   */
  public static ClientsNotificationsListProcessor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<ScreensClientsNotifications> screensProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider,
      Provider<ClientNotificationsReducer> reducerProvider) {
    return new ClientsNotificationsListProcessor_Factory(profileRepositoryProvider, profileGateProvider, navigatorProvider, screensProvider, smsSettingsRepositoryProvider, notificationRepositoryProvider, featureControllerProvider, textsRepositoryProvider, notificationChannelInteractorProvider, resourcesProvider, moneyFormatterProvider, dialogServiceProvider, smsTemplateInteractorProvider, whatsAppNewBadgeInteractorProvider, reducerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding its own instances can build the
   * processor without any Dagger providers. get() routes through here, so changes to construction
   * belong in one place.
   */
  public static ClientsNotificationsListProcessor newInstance(
      PrivateProfileRepository profileRepository, PrivateProfileGate profileGate,
      Navigator navigator, ScreensClientsNotifications screens,
      SmsSettingsRepository smsSettingsRepository, NotificationRepository notificationRepository,
      FeatureController featureController, TextsRepository textsRepository,
      NotificationChannelInteractor notificationChannelInteractor,
      ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter,
      DialogService dialogService, SmsTemplateInteractor smsTemplateInteractor,
      WhatsAppNewBadgeInteractor whatsAppNewBadgeInteractor, ClientNotificationsReducer reducer) {
    // Arguments pass straight through in the constructor's declared order with no transformation.
    return new ClientsNotificationsListProcessor(profileRepository, profileGate, navigator, screens, smsSettingsRepository, notificationRepository, featureController, textsRepository, notificationChannelInteractor, resourcesProvider, moneyFormatter, dialogService, smsTemplateInteractor, whatsAppNewBadgeInteractor, reducer);
  }
}
