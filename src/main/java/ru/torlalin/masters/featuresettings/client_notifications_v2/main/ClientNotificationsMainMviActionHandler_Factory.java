package ru.torlalin.masters.featuresettings.client_notifications_v2.main;

import dagger.internal.Provider;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.factory.SettingsNotificationsBalanceFactory;
import ru.torlalin.masters.featuresettings.client_notifications.mapper.SettingsNotificationsMessengersStringMapper;
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

/**
 * Builds ClientNotificationsMainMviActionHandler through assisted injection: the HandlerHelper comes from the caller, every other
 * dependency from its provider.
 */
public final class ClientNotificationsMainMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ClientNotificationsV2Screens> screensProvider;

  private final Provider<SettingsMainScreens> mainScreensProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<NotificationChannelInteractor> notificationChannelInteractorProvider;

  private final Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private ClientNotificationsMainMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.mainScreensProvider = mainScreensProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.settingsNotificationsBalanceFactoryProvider = settingsNotificationsBalanceFactoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.notificationChannelInteractorProvider = notificationChannelInteractorProvider;
    this.settingsNotificationsMessengersStringMapperProvider = settingsNotificationsMessengersStringMapperProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public ClientNotificationsMainMviActionHandler get(
      HandlerHelper<ClientNotificationsMainMviState, ClientNotificationsMainMviAction, ClientNotificationsMainMviSingleEvent> helper) {
    return newInstance(profileRepositoryProvider.get(), screensProvider.get(), mainScreensProvider.get(), resourcesProviderProvider.get(), settingsNotificationsBalanceFactoryProvider.get(), featureControllerProvider.get(), textsRepositoryProvider.get(), notificationChannelInteractorProvider.get(), settingsNotificationsMessengersStringMapperProvider.get(), phoneNumberRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static ClientNotificationsMainMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<SettingsNotificationsBalanceFactory> settingsNotificationsBalanceFactoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ClientNotificationsMainMviActionHandler_Factory(profileRepositoryProvider, screensProvider, mainScreensProvider, resourcesProviderProvider, settingsNotificationsBalanceFactoryProvider, featureControllerProvider, textsRepositoryProvider, notificationChannelInteractorProvider, settingsNotificationsMessengersStringMapperProvider, phoneNumberRepositoryProvider, navigatorProvider);
  }

  /**
   * The argument order must match the ClientNotificationsMainMviActionHandler constructor.
   */
  public static ClientNotificationsMainMviActionHandler newInstance(
      PrivateProfileRepository profileRepository,
      ClientNotificationsV2Screens screens,
      SettingsMainScreens mainScreens,
      ResourcesProvider resourcesProvider,
      SettingsNotificationsBalanceFactory settingsNotificationsBalanceFactory,
      FeatureController featureController,
      TextsRepository textsRepository,
      NotificationChannelInteractor notificationChannelInteractor,
      SettingsNotificationsMessengersStringMapper settingsNotificationsMessengersStringMapper,
      PhoneNumberRepository phoneNumberRepository,
      HandlerHelper<ClientNotificationsMainMviState, ClientNotificationsMainMviAction, ClientNotificationsMainMviSingleEvent> helper,
      Navigator navigator) {
    return new ClientNotificationsMainMviActionHandler(profileRepository, screens, mainScreens, resourcesProvider, settingsNotificationsBalanceFactory, featureController, textsRepository, notificationChannelInteractor, settingsNotificationsMessengersStringMapper, phoneNumberRepository, helper, navigator);
  }
}
