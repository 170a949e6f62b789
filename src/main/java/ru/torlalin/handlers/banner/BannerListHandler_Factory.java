/*
 * Supplies BannerListHandler objects to a Dagger graph from providers of the dashboard-banner DAO,
 * its DTO-to-entity mapper, the outgoing message queue, the received-message repository and Gson.
 * The graph builds the factory once through create, and the factory keeps the providers
 * unresolved. Every get() then resolves all five and passes them through newInstance to the
 * handler constructor, so each call yields a new handler object.
 */
package ru.torlalin.handlers.banner;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.DashboardBannerDao;
import ru.torlalin.handlers.mappers.DashboardBannerDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class BannerListHandler_Factory implements Factory<BannerListHandler> {
  private final Provider<DashboardBannerDao> dashboardBannerDaoProvider;

  /**
   * Holds the DashboardBannerDtoToEntityMapper provider; create and newInstance use the same short
   * name for this parameter.
   */
  private final Provider<DashboardBannerDtoToEntityMapper> mapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private BannerListHandler_Factory(Provider<DashboardBannerDao> dashboardBannerDaoProvider,
      Provider<DashboardBannerDtoToEntityMapper> mapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.dashboardBannerDaoProvider = dashboardBannerDaoProvider;
    this.mapperProvider = mapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BannerListHandler get() {
    // Whether two handlers from separate get() calls share a DAO or Gson instance depends on how
    // the providers passed to create behave, not on this factory.
    return newInstance(dashboardBannerDaoProvider.get(), mapperProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static BannerListHandler_Factory create(
      Provider<DashboardBannerDao> dashboardBannerDaoProvider,
      Provider<DashboardBannerDtoToEntityMapper> mapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    // Only wraps the providers; no dependency is looked up until get() runs.
    return new BannerListHandler_Factory(dashboardBannerDaoProvider, mapperProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  public static BannerListHandler newInstance(DashboardBannerDao dashboardBannerDao,
      DashboardBannerDtoToEntityMapper mapper, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new BannerListHandler(dashboardBannerDao, mapper, messageQueue, messageRepository, gson);
  }
}
