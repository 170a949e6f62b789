/*
 * Builds TemplatesMviActionHandler instances that need graph-supplied dependencies plus a
 * HandlerHelper passed in at call time. create stores the four providers. Each get call reads
 * every provider and passes the values, with the caller's helper, to newInstance, which calls the
 * constructor. The class implements no Factory interface because get takes an argument.
 * TemplatesMviActionHandler_Factory_Impl wraps it behind TemplatesMviActionHandler.Factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens;

public final class TemplatesMviActionHandler_Factory {
  private final Provider<ClientNotificationsV2Screens> screensProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances come only from create.
   */
  private TemplatesMviActionHandler_Factory(
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.screensProvider = screensProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper goes fourth, between the profile repository and the navigator, because newInstance
   * forwards arguments in the constructor's parameter order rather than the field order.
   */
  public TemplatesMviActionHandler get(
      HandlerHelper<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent> helper) {
    return newInstance(screensProvider.get(), smsTemplateInteractorProvider.get(), profileRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static TemplatesMviActionHandler_Factory create(
      Provider<ClientNotificationsV2Screens> screensProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TemplatesMviActionHandler_Factory(screensProvider, smsTemplateInteractorProvider, profileRepositoryProvider, navigatorProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the handler without providers; get
   * also ends here, so this is the one place in the class that calls the constructor.
   */
  public static TemplatesMviActionHandler newInstance(ClientNotificationsV2Screens screens,
      SmsTemplateInteractor smsTemplateInteractor, PrivateProfileRepository profileRepository,
      HandlerHelper<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent> helper,
      Navigator navigator) {
    return new TemplatesMviActionHandler(screens, smsTemplateInteractor, profileRepository, helper, navigator);
  }
}
