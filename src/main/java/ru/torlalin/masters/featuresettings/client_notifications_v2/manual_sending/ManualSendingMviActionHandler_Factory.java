/*
 * Builds ManualSendingMviActionHandler instances from two kinds of input: seven dependencies that
 * come from injected providers, and a HandlerHelper that the caller passes on each request. create
 * only stores the providers. get resolves every provider at the moment it is called and hands the
 * results, together with the helper, to newInstance, which calls the handler constructor. The
 * class implements no factory interface itself; ManualSendingMviActionHandler_Factory_Impl wraps
 * it so that callers can reach it through ManualSendingMviActionHandler.Factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.TemplateGate;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.mapper.SettingsNotificationsMessengersStringMapper;
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens;

public final class ManualSendingMviActionHandler_Factory {
  /**
   * The provider fields are read only inside get, so each handler built triggers one get on every
   * provider. Whether two handlers share a dependency depends on how that provider is scoped, not
   * on this class.
   */
  private final Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ClientNotificationsV2Screens> screensProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<TemplateGate> templateGateProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so instances come only through create. That keeps construction on
   * a single path.
   */
  private ManualSendingMviActionHandler_Factory(
      Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    this.settingsNotificationsMessengersStringMapperProvider = settingsNotificationsMessengersStringMapperProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.templateGateProvider = templateGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new handler on every call, even when the same helper is passed twice. The helper's
   * type parameters tie the handler to the manual-sending state, action and single-event types.
   */
  public ManualSendingMviActionHandler get(
      HandlerHelper<ManualSendingMviState, ManualSendingMviAction, ManualSendingMviSingleEvent> helper) {
    // The arguments follow the parameter order of newInstance and of the handler constructor, not
    // the order of the fields. The helper goes seventh, between the template gate and the
    // navigator.
    return newInstance(settingsNotificationsMessengersStringMapperProvider.get(),textsRepositoryProvider.get(),profileRepositoryProvider.get(),screensProvider.get(),smsTemplateInteractorProvider.get(),templateGateProvider.get(),helper,navigatorProvider.get());
  }

  /**
   * Only stores the seven providers and calls get on none of them, so no dependency is resolved
   * until a handler is requested.
   */
  public static ManualSendingMviActionHandler_Factory create(
      Provider<SettingsNotificationsMessengersStringMapper> settingsNotificationsMessengersStringMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    return new ManualSendingMviActionHandler_Factory(settingsNotificationsMessengersStringMapperProvider, textsRepositoryProvider, profileRepositoryProvider, screensProvider, smsTemplateInteractorProvider, templateGateProvider, navigatorProvider);
  }

  /**
   * Builds a handler directly from already resolved values without any provider. All eight
   * arguments reach the constructor unchanged and in the same order.
   */
  public static ManualSendingMviActionHandler newInstance(
      SettingsNotificationsMessengersStringMapper settingsNotificationsMessengersStringMapper,
      TextsRepository textsRepository, PrivateProfileRepository profileRepository,
      ClientNotificationsV2Screens screens, SmsTemplateInteractor smsTemplateInteractor,
      TemplateGate templateGate,
      HandlerHelper<ManualSendingMviState, ManualSendingMviAction, ManualSendingMviSingleEvent> helper,
      Navigator navigator) {
    return new ManualSendingMviActionHandler(settingsNotificationsMessengersStringMapper, textsRepository, profileRepository, screens, smsTemplateInteractor, templateGate, helper, navigator);
  }
}
