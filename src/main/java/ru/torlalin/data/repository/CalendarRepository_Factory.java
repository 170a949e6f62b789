/*
 * Builds CalendarRepository for Dagger from an API provider, a profile DAO provider and a
 * BaseMessageRepository provider. Each get asks all three providers for values and passes them to
 * newInstance in constructor order, while create only stores the providers.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.ProfileDao;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<ServerApi> apiProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * Resolved on every get; whether calendar repositories share one message repository depends on
   * how this provider is scoped.
   */
  private final Provider<BaseMessageRepository> baseMessageRepositoryProvider;

  public CalendarRepository_Factory(Provider<ServerApi> apiProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<BaseMessageRepository> baseMessageRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.baseMessageRepositoryProvider = baseMessageRepositoryProvider;
  }

  @Override
  public CalendarRepository get() {
    return newInstance(apiProvider.get(), profileDaoProvider.get(), baseMessageRepositoryProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<ServerApi> apiProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<BaseMessageRepository> baseMessageRepositoryProvider) {
    return new CalendarRepository_Factory(apiProvider, profileDaoProvider, baseMessageRepositoryProvider);
  }

  /**
   * Constructs directly from ready values, without providers.
   */
  public static CalendarRepository newInstance(ServerApi api, ProfileDao profileDao,
      BaseMessageRepository baseMessageRepository) {
    return new CalendarRepository(api, profileDao, baseMessageRepository);
  }
}
