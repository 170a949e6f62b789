/*
 * Builds TemplateListMviActionHandler objects, which need one runtime argument, a HandlerHelper,
 * besides six injected dependencies. Its get() takes the helper as a parameter, so unlike the
 * other factories it does not implement Dagger's Factory.
 * TemplateListMviActionHandler_Factory_Impl wraps it to expose the handler's own Factory
 * interface. The stored providers are resolved on each get() call and combined with the caller's
 * helper in newInstance.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.templates_list.factory.TemplateListStatusFactory;
import ru.torlalin.masters.featuresettings.screen.SettingsTemplatesScreens;

public final class TemplateListMviActionHandler_Factory {
  private final Provider<SettingsTemplatesScreens> screensProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<TemplateListStatusFactory> templateListStatusFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only the six injectable dependencies are captured here. The HandlerHelper is left out because
   * the caller supplies it to each get() call.
   */
  private TemplateListMviActionHandler_Factory(
      Provider<SettingsTemplatesScreens> screensProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TemplateListStatusFactory> templateListStatusFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.screensProvider = screensProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.templateListStatusFactoryProvider = templateListStatusFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every provider is resolved on each call and newInstance always constructs, so two calls with
   * the same helper still produce two distinct handlers.
   */
  public TemplateListMviActionHandler get(
      HandlerHelper<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent> helper) {
    // The helper goes in sixth, between the status factory and the navigator, to match the
    // constructor's parameter order; it is not the last argument.
    return newInstance(screensProvider.get(), smsTemplateInteractorProvider.get(), profileRepositoryProvider.get(), notificationRepositoryProvider.get(), templateListStatusFactoryProvider.get(), helper, navigatorProvider.get());
  }

  public static TemplateListMviActionHandler_Factory create(
      Provider<SettingsTemplatesScreens> screensProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TemplateListStatusFactory> templateListStatusFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TemplateListMviActionHandler_Factory(screensProvider, smsTemplateInteractorProvider, profileRepositoryProvider, notificationRepositoryProvider, templateListStatusFactoryProvider, navigatorProvider);
  }

  /**
   * Builds a handler without providers, so the caller must supply every dependency, including a
   * helper typed to this screen's state, action and single-event types.
   */
  public static TemplateListMviActionHandler newInstance(SettingsTemplatesScreens screens,
      SmsTemplateInteractor smsTemplateInteractor, PrivateProfileRepository profileRepository,
      NotificationRepository notificationRepository,
      TemplateListStatusFactory templateListStatusFactory,
      HandlerHelper<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent> helper,
      Navigator navigator) {
    return new TemplateListMviActionHandler(screens, smsTemplateInteractor, profileRepository, notificationRepository, templateListStatusFactory, helper, navigator);
  }
}
