/*
 * Builds NotificationsEventViewModel objects from an SmsDao and a MastersQueueService, each held
 * as a provider; get resolves both and passes them to newInstance, which calls the constructor
 * directly.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.SmsDao;

public final class NotificationsEventViewModel_Factory implements Factory<NotificationsEventViewModel> {
  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<MastersQueueService> apiProvider;

  public NotificationsEventViewModel_Factory(Provider<SmsDao> smsDaoProvider,
      Provider<MastersQueueService> apiProvider) {
    this.smsDaoProvider = smsDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsEventViewModel get() {
    // Each call resolves both providers, SmsDao first, and returns a new view model; the argument
    // order must match the constructor's order of smsDao, then api.
    return newInstance(smsDaoProvider.get(), apiProvider.get());
  }

  public static NotificationsEventViewModel_Factory create(Provider<SmsDao> smsDaoProvider,
      Provider<MastersQueueService> apiProvider) {
    return new NotificationsEventViewModel_Factory(smsDaoProvider, apiProvider);
  }

  public static NotificationsEventViewModel newInstance(SmsDao smsDao, MastersQueueService api) {
    return new NotificationsEventViewModel(smsDao, api);
  }
}
