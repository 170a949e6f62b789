/*
 * Assembles NotificationInfoProcessor, the view model registered in
 * NotificationInfoProcessor_HiltModules, from fourteen dependencies. create stores one provider
 * per dependency. get resolves them all in one pass and hands the values to newInstance, which
 * calls the constructor with the same parameter order. No provider is touched until get runs, so
 * building the factory itself never triggers construction of the repositories, services or helpers
 * it depends on.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SmsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuremessages.ui.notification.BadgesFactory;

public final class NotificationInfoProcessor_Factory implements Factory<NotificationInfoProcessor> {
  /**
   * Each field holds a provider, not a value, so every get call asks the graph again.
   */
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * Unlike the interactor factory, this one asks for the concrete AppDateFormatterImpl, so the
   * graph needs a binding for that class itself; a binding for the AppDateFormatter interface
   * alone does not satisfy it.
   */
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The SMS template interactor is also a constructor input of NotificationInfoInteractor. Whether
   * the two receive the same object depends on the scope of its binding.
   */
  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<NotificationInfoInteractor> notificationInfoInteractorProvider;

  /**
   * Android Context is injected directly; which Context arrives is decided by its binding, not
   * here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationInfoScreens> notificationInfoScreensProvider;

  private final Provider<NotificationReceiverFactory> notificationReceiverFactoryProvider;

  private final Provider<BadgesFactory> badgesFactoryProvider;

  private final Provider<NotificationInfoReducer> reducerProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored
   * without null checks, so a null provider fails only when get runs.
   */
  private NotificationInfoProcessor_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationInfoInteractor> notificationInfoInteractorProvider,
      Provider<Context> contextProvider,
      Provider<NotificationInfoScreens> notificationInfoScreensProvider,
      Provider<NotificationReceiverFactory> notificationReceiverFactoryProvider,
      Provider<BadgesFactory> badgesFactoryProvider,
      Provider<NotificationInfoReducer> reducerProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.notificationInfoInteractorProvider = notificationInfoInteractorProvider;
    this.contextProvider = contextProvider;
    this.notificationInfoScreensProvider = notificationInfoScreensProvider;
    this.notificationReceiverFactoryProvider = notificationReceiverFactoryProvider;
    this.badgesFactoryProvider = badgesFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public NotificationInfoProcessor get() {
    // All fourteen providers are resolved left to right before the constructor runs. A failure in
    // any of them aborts the call without returning a partial object, and every successful call
    // produces a fresh processor.
    return newInstance(privateProfileRepositoryProvider.get(), smsRepositoryProvider.get(), countryRepositoryProvider.get(), navigatorProvider.get(), mastersQueueServiceProvider.get(), appDateFormatterProvider.get(), notificationRepositoryProvider.get(), smsTemplateInteractorProvider.get(), notificationInfoInteractorProvider.get(), contextProvider.get(), notificationInfoScreensProvider.get(), notificationReceiverFactoryProvider.get(), badgesFactoryProvider.get(), reducerProvider.get());
  }

  public static NotificationInfoProcessor_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<NotificationInfoInteractor> notificationInfoInteractorProvider,
      Provider<Context> contextProvider,
      Provider<NotificationInfoScreens> notificationInfoScreensProvider,
      Provider<NotificationReceiverFactory> notificationReceiverFactoryProvider,
      Provider<BadgesFactory> badgesFactoryProvider,
      Provider<NotificationInfoReducer> reducerProvider) {
    // All fourteen parameter types differ, so a mismatch between the parameter orders of create,
    // the constructor and newInstance fails to compile rather than silently swapping values.
    return new NotificationInfoProcessor_Factory(privateProfileRepositoryProvider, smsRepositoryProvider, countryRepositoryProvider, navigatorProvider, mastersQueueServiceProvider, appDateFormatterProvider, notificationRepositoryProvider, smsTemplateInteractorProvider, notificationInfoInteractorProvider, contextProvider, notificationInfoScreensProvider, notificationReceiverFactoryProvider, badgesFactoryProvider, reducerProvider);
  }

  /**
   * This static method needs no providers. It is the one place here where the processor
   * constructor is called, used by get and open to callers that already hold the values.
   */
  public static NotificationInfoProcessor newInstance(
      PrivateProfileRepository privateProfileRepository, SmsRepository smsRepository,
      CountryRepository countryRepository, Navigator navigator,
      MastersQueueService mastersQueueService, AppDateFormatterImpl appDateFormatter,
      NotificationRepository notificationRepository, SmsTemplateInteractor smsTemplateInteractor,
      NotificationInfoInteractor notificationInfoInteractor, Context context,
      NotificationInfoScreens notificationInfoScreens,
      NotificationReceiverFactory notificationReceiverFactory, BadgesFactory badgesFactory,
      NotificationInfoReducer reducer) {
    return new NotificationInfoProcessor(privateProfileRepository, smsRepository, countryRepository, navigator, mastersQueueService, appDateFormatter, notificationRepository, smsTemplateInteractor, notificationInfoInteractor, context, notificationInfoScreens, notificationReceiverFactory, badgesFactory, reducer);
  }
}
