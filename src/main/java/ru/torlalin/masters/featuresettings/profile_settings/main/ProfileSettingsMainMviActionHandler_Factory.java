/*
 * Builds ProfileSettingsMainMviActionHandler objects that need one value from the caller (the
 * HandlerHelper) plus fourteen injected dependencies. create stores one Provider for each
 * dependency. get(helper) resolves every provider at the moment of the call and hands the results,
 * together with the helper, to newInstance, which calls the handler constructor in a fixed
 * argument order. The class holds no state besides these providers. Because the helper must come
 * from the caller, the class has no no-argument get() and does not implement Factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PlaceGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SettingsBadgeInteractor;
import ru.torlalin.domain.repository.AvatarUploadHandler;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor;
import ru.torlalin.masters.featuresettings.profile_settings.main.factory.AvatarOptionsFactory;
import ru.torlalin.masters.featuresettings.profile_settings.main.factory.InitialProfileEditableDataMapper;
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens;

public final class ProfileSettingsMainMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  /**
   * Unlike the other fields, this name has no "Provider" suffix, but it still holds a
   * Provider<TimeProvider> that get() unwraps.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private final Provider<InitialProfileEditableDataMapper> initialProfileEditableDataMapperProvider;

  private final Provider<AvatarOptionsFactory> avatarOptionsFactoryProvider;

  private final Provider<SettingsProfileScreens> screensProvider;

  private final Provider<AvatarUploadHandler> avatarUploadHandlerProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceGate> placeGateProvider;

  private final Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider;

  /**
   * Private, so create is the only way to build the factory; the fourteen providers are stored
   * unchanged and never replaced.
   */
  private ProfileSettingsMainMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<InitialProfileEditableDataMapper> initialProfileEditableDataMapperProvider,
      Provider<AvatarOptionsFactory> avatarOptionsFactoryProvider,
      Provider<SettingsProfileScreens> screensProvider,
      Provider<AvatarUploadHandler> avatarUploadHandlerProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<PlaceGate> placeGateProvider,
      Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.timeProvider = timeProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
    this.initialProfileEditableDataMapperProvider = initialProfileEditableDataMapperProvider;
    this.avatarOptionsFactoryProvider = avatarOptionsFactoryProvider;
    this.screensProvider = screensProvider;
    this.avatarUploadHandlerProvider = avatarUploadHandlerProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.placeGateProvider = placeGateProvider;
    this.settingsBadgeInteractorProvider = settingsBadgeInteractorProvider;
  }

  /**
   * Resolves all fourteen providers on every call, so each handler gets whatever each provider
   * yields at that moment. Whether two handlers share an instance depends on how that dependency
   * is scoped. The helper is passed straight through and never kept, so handlers built by separate
   * calls carry only their own helper.
   */
  public ProfileSettingsMainMviActionHandler get(
      HandlerHelper<ProfileSettingsMainMviState, ProfileSettingsMainMviAction, ProfileSettingsMainMviSingleEvent> helper) {
    // The argument order must match the parameter order of newInstance. Most dependency types
    // differ, so a swap would usually fail to compile rather than pass a wrong object.
    return newInstance(helper, navigatorProvider.get(), profileRepositoryProvider.get(), accountInteractorProvider.get(), phoneNumberRepositoryProvider.get(), timeProvider.get(), firstDayOfWeekRepositoryProvider.get(), initialProfileEditableDataMapperProvider.get(), avatarOptionsFactoryProvider.get(), screensProvider.get(), avatarUploadHandlerProvider.get(), capabilityRequestServiceProvider.get(), featureControllerProvider.get(), placeGateProvider.get(), settingsBadgeInteractorProvider.get());
  }

  /**
   * Only wraps the given providers. No provider is called here, so no dependency is created until
   * get runs.
   */
  public static ProfileSettingsMainMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<InitialProfileEditableDataMapper> initialProfileEditableDataMapperProvider,
      Provider<AvatarOptionsFactory> avatarOptionsFactoryProvider,
      Provider<SettingsProfileScreens> screensProvider,
      Provider<AvatarUploadHandler> avatarUploadHandlerProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<FeatureController> featureControllerProvider, Provider<PlaceGate> placeGateProvider,
      Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider) {
    return new ProfileSettingsMainMviActionHandler_Factory(navigatorProvider, profileRepositoryProvider, accountInteractorProvider, phoneNumberRepositoryProvider, timeProvider, firstDayOfWeekRepositoryProvider, initialProfileEditableDataMapperProvider, avatarOptionsFactoryProvider, screensProvider, avatarUploadHandlerProvider, capabilityRequestServiceProvider, featureControllerProvider, placeGateProvider, settingsBadgeInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies, so a handler can be built without any Provider; get is a
   * thin wrapper over this method.
   */
  public static ProfileSettingsMainMviActionHandler newInstance(
      HandlerHelper<ProfileSettingsMainMviState, ProfileSettingsMainMviAction, ProfileSettingsMainMviSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository profileRepository,
      AccountInteractor accountInteractor, PhoneNumberRepository phoneNumberRepository,
      TimeProvider timeProvider, FirstDayOfWeekRepository firstDayOfWeekRepository,
      InitialProfileEditableDataMapper initialProfileEditableDataMapper,
      AvatarOptionsFactory avatarOptionsFactory, SettingsProfileScreens screens,
      AvatarUploadHandler avatarUploadHandler, CapabilityRequestService capabilityRequestService,
      FeatureController featureController, PlaceGate placeGate,
      SettingsBadgeInteractor settingsBadgeInteractor) {
    // Passes all fifteen values positionally; this order has to follow the handler constructor's
    // parameter list.
    return new ProfileSettingsMainMviActionHandler(helper, navigator, profileRepository, accountInteractor, phoneNumberRepository, timeProvider, firstDayOfWeekRepository, initialProfileEditableDataMapper, avatarOptionsFactory, screens, avatarUploadHandler, capabilityRequestService, featureController, placeGate, settingsBadgeInteractor);
  }
}
