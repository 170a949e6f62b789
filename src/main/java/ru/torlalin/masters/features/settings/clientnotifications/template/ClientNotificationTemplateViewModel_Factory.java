/*
 * Builds ClientNotificationTemplateViewModel instances for Dagger from twenty-five dependency
 * suppliers. create stores the suppliers in a new factory, and get calls each supplier once, in
 * field order. It passes the results to newInstance, which calls the view-model constructor with
 * the same twenty-five arguments in the same order. Nothing is resolved or cached when the factory
 * is built, so every get asks every supplier again; whether that yields new dependency objects
 * depends on each supplier's binding. The arguments range from data-layer repositories and mappers
 * to an Android Context and the ClientNotificationTemplateFormatter, whose factory sits beside
 * this one.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.SmsSettingsMapper;
import ru.torlalin.data.mapper.UpdateProfileDtoMapper;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.SmsSettingsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications;
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientNotificationTemplateViewModel_Factory implements Factory<ClientNotificationTemplateViewModel> {
  // There is one supplier per constructor parameter, and their declaration order matches the
  // parameter order of the constructor, create and newInstance; keeping those four lists aligned
  // is what lets get put each value in the right slot.
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<SmsSettingsMapper> smsSettingsMapperProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<CountryDao> countryDaoProvider;

  // The concrete AppDateFormatterImpl type is requested here, as TimeHelper2Impl is below, so the
  // bindings feeding these suppliers must provide exactly those classes rather than an interface.
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  // This is the same ResourcesProvider type that ClientNotificationTemplateFormatter_Factory
  // takes; whether the view model and its formatter receive one shared instance depends on that
  // binding's scope.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider;

  private final Provider<ScreensClientsNotifications> notificationScreensProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // TemplateEditInteractor is imported from a separate featuresettings domain package, unlike the
  // other interactors here, but the factory passes it through like every other value.
  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<NotificationChannelInteractor> notificationChannelInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  // Only the supplier is stored; the Context itself is fetched each time get runs and handed
  // straight to the view model.
  private final Provider<Context> contextProvider;

  private final Provider<TemplateEditInteractor> templateEditInteractorProvider;

  // Supplies the formatter type that ClientNotificationTemplateFormatter_Factory builds; it is
  // listed last, so it is the final argument of every call below.
  private final Provider<ClientNotificationTemplateFormatter> templateFormatterProvider;

  // Private, so instances come only from create. It stores references without null checks, so a
  // null supplier surfaces later as a NullPointerException inside get.
  private ClientNotificationTemplateViewModel_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<SmsSettingsMapper> smsSettingsMapperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<ScreensClientsNotifications> notificationScreensProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<TemplateEditInteractor> templateEditInteractorProvider,
      Provider<ClientNotificationTemplateFormatter> templateFormatterProvider) {
    // Plain assignments in parameter order; no supplier is called yet, so building the factory
    // cannot fail on a missing dependency value.
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.smsSettingsMapperProvider = smsSettingsMapperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.updateProfileDtoMapperProvider = updateProfileDtoMapperProvider;
    this.notificationScreensProvider = notificationScreensProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.notificationChannelInteractorProvider = notificationChannelInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.templateEditInteractorProvider = templateEditInteractorProvider;
    this.templateFormatterProvider = templateFormatterProvider;
  }

  @Override
  public ClientNotificationTemplateViewModel get() {
    // Calls the suppliers left to right in field order, so if one throws, the later ones are never
    // asked and no view model is built. Every parameter type in this list is distinct, so a
    // misordered argument between this call and newInstance is a type error rather than a silent
    // swap. The results are not kept, so two get calls never share a view model through this
    // factory.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), serviceRepositoryProvider.get(), placeRepositoryProvider.get(), smsSettingsMapperProvider.get(), moneyFormatterProvider.get(), countryDaoProvider.get(), dateFormatterProvider.get(), dialogServiceProvider.get(), textsStorageProvider.get(), timeHelper2Provider.get(), mastersServiceProvider.get(), smsSettingsRepositoryProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get(), resourcesProvider.get(), updateProfileDtoMapperProvider.get(), notificationScreensProvider.get(), notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), notificationChannelInteractorProvider.get(), navigatorProvider.get(), contextProvider.get(), templateEditInteractorProvider.get(), templateFormatterProvider.get());
  }

  // Returns a new factory around the given suppliers on each call; nothing is checked or shared
  // between calls.
  public static ClientNotificationTemplateViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<SmsSettingsMapper> smsSettingsMapperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateProfileDtoMapper> updateProfileDtoMapperProvider,
      Provider<ScreensClientsNotifications> notificationScreensProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<TemplateEditInteractor> templateEditInteractorProvider,
      Provider<ClientNotificationTemplateFormatter> templateFormatterProvider) {
    return new ClientNotificationTemplateViewModel_Factory(profileRepositoryProvider, profileGateProvider, serviceRepositoryProvider, placeRepositoryProvider, smsSettingsMapperProvider, moneyFormatterProvider, countryDaoProvider, dateFormatterProvider, dialogServiceProvider, textsStorageProvider, timeHelper2Provider, mastersServiceProvider, smsSettingsRepositoryProvider, featureControllerProvider, salonMasterRepositoryProvider, resourcesProvider, updateProfileDtoMapperProvider, notificationScreensProvider, notificationRepositoryProvider, smsTemplateInteractorProvider, notificationChannelInteractorProvider, navigatorProvider, contextProvider, templateEditInteractorProvider, templateFormatterProvider);
  }

  // Static path that skips the suppliers: a caller holding all twenty-five dependencies can build
  // a view model directly, and get relies on it so construction happens in one place. Arguments
  // are positional, so adding or reordering a constructor parameter means updating this signature,
  // get, the fields, the constructor and create together.
  public static ClientNotificationTemplateViewModel newInstance(
      PrivateProfileRepository profileRepository, PrivateProfileGateLegacy profileGate,
      ServiceRepository serviceRepository, PlaceRepositoryLegacy placeRepository,
      SmsSettingsMapper smsSettingsMapper, MoneyFormatter moneyFormatter, CountryDao countryDao,
      AppDateFormatterImpl dateFormatter, DialogService dialogService,
      TextsRepository textsStorage, TimeHelper2Impl timeHelper2, MastersQueueService mastersService,
      SmsSettingsRepository smsSettingsRepository, FeatureController featureController,
      SalonMasterRepositoryLegacy salonMasterRepository, ResourcesProvider resourcesProvider,
      UpdateProfileDtoMapper updateProfileDtoMapper,
      ScreensClientsNotifications notificationScreens,
      NotificationRepository notificationRepository, SmsTemplateInteractor smsTemplateInteractor,
      NotificationChannelInteractor notificationChannelInteractor, Navigator navigator,
      Context context, TemplateEditInteractor templateEditInteractor,
      ClientNotificationTemplateFormatter templateFormatter) {
    return new ClientNotificationTemplateViewModel(profileRepository, profileGate, serviceRepository, placeRepository, smsSettingsMapper, moneyFormatter, countryDao, dateFormatter, dialogService, textsStorage, timeHelper2, mastersService, smsSettingsRepository, featureController, salonMasterRepository, resourcesProvider, updateProfileDtoMapper, notificationScreens, notificationRepository, smsTemplateInteractor, notificationChannelInteractor, navigator, context, templateEditInteractor, templateFormatter);
  }
}
