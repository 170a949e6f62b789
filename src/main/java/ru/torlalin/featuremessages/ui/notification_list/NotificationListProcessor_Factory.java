/*
 * Supplies NotificationListProcessor objects to Dagger by gathering seventeen dependencies through
 * Providers and passing them to the processor's constructor. The processor is a ViewModel, and the
 * companion Hilt modules register it in the view-model map, so requests for it through that map
 * end up here. Control runs through create, which stores the providers, then get, which resolves
 * each provider once and forwards the results to newInstance. The dependencies mix repositories,
 * navigation, an Android Context, formatting and time helpers, the list interactor and a reducer.
 * All of them are held only as providers until get runs.
 */
package ru.torlalin.featuremessages.ui.notification_list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SmsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featuremessages.navigation.ChatScreens;
import ru.torlalin.featuremessages.ui.notification.BadgesFactory;

public final class NotificationListProcessor_Factory implements Factory<NotificationListProcessor> {
  /**
   * Two profile providers are kept apart: this one is for the public profile and the next is for
   * the private one. Both use the Legacy interfaces, whereas the interactor's factory takes
   * PrivateProfileRepository.
   */
  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<ChatScreens> screensProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Requested as the concrete AppDateFormatterImpl class rather than an interface. The graph must
   * therefore be able to provide that exact class.
   */
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  /**
   * The Context is whatever the component binds for that type; this factory does not choose one.
   */
  private final Provider<Context> contextProvider;

  /**
   * Like the date formatter, this is a concrete class, so a binding or an injectable constructor
   * for TimeHelper2Impl has to exist.
   */
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  /**
   * Resolved only when get runs. If it is bound through NotificationListInteractor_Factory, that
   * resolution builds an interactor from that factory's own five providers.
   */
  private final Provider<NotificationListInteractor> notificationListInteractorProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<BadgesFactory> badgesFactoryProvider;

  /**
   * If it is bound through NotificationListReducer_Factory, each resolution yields a new reducer,
   * so each processor gets its own reducer.
   */
  private final Provider<NotificationListReducer> reducerProvider;

  /**
   * Private, so create is the only way in. Storing providers rather than values defers building
   * the whole dependency tree until get is called.
   */
  private NotificationListProcessor_Factory(
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<ChatScreens> screensProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<Context> contextProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<NotificationListInteractor> notificationListInteractorProvider,
      Provider<DialogService> dialogServiceProvider, Provider<BadgesFactory> badgesFactoryProvider,
      Provider<NotificationListReducer> reducerProvider) {
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.screensProvider = screensProvider;
    this.resourcesProvider = resourcesProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.contextProvider = contextProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.notificationListInteractorProvider = notificationListInteractorProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.badgesFactoryProvider = badgesFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public NotificationListProcessor get() {
    // Resolves the providers left to right in constructor order. If any one of them throws, the
    // exception propagates and no processor is built. Each call yields a new processor, and
    // keeping a view model alive is left to the caller.
    return newInstance(publicProfileRepositoryProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get(), smsRepositoryProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), screensProvider.get(), resourcesProvider.get(), appDateFormatterProvider.get(), notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), contextProvider.get(), timeHelper2Provider.get(), notificationListInteractorProvider.get(), dialogServiceProvider.get(), badgesFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * The seventeen arguments are stored by position, so their order must stay aligned with the
   * constructor and get.
   */
  public static NotificationListProcessor_Factory create(
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<ChatScreens> screensProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<Context> contextProvider, Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<NotificationListInteractor> notificationListInteractorProvider,
      Provider<DialogService> dialogServiceProvider, Provider<BadgesFactory> badgesFactoryProvider,
      Provider<NotificationListReducer> reducerProvider) {
    return new NotificationListProcessor_Factory(publicProfileRepositoryProvider, profileRepositoryProvider, countryRepositoryProvider, smsRepositoryProvider, navigatorProvider, mastersQueueServiceProvider, screensProvider, resourcesProvider, appDateFormatterProvider, notificationRepositoryProvider, smsTemplateInteractorProvider, contextProvider, timeHelper2Provider, notificationListInteractorProvider, dialogServiceProvider, badgesFactoryProvider, reducerProvider);
  }

  /**
   * The only place the processor constructor is called. get feeds it resolved values, but it also
   * accepts dependencies built by hand.
   */
  public static NotificationListProcessor newInstance(
      PublicProfileRepositoryLegacy publicProfileRepository,
      PrivateProfileRepositoryLegacy profileRepository,
      CountryRepositoryLegacy countryRepository, SmsRepository smsRepository, Navigator navigator,
      MastersQueueService mastersQueueService, ChatScreens screens,
      ResourcesProvider resourcesProvider, AppDateFormatterImpl appDateFormatter,
      NotificationRepository notificationRepository, SmsTemplateInteractor smsTemplateInteractor,
      Context context, TimeHelper2Impl timeHelper2,
      NotificationListInteractor notificationListInteractor, DialogService dialogService,
      BadgesFactory badgesFactory, NotificationListReducer reducer) {
    return new NotificationListProcessor(publicProfileRepository, profileRepository, countryRepository, smsRepository, navigator, mastersQueueService, screens, resourcesProvider, appDateFormatter, notificationRepository, smsTemplateInteractor, context, timeHelper2, notificationListInteractor, dialogService, badgesFactory, reducer);
  }
}
