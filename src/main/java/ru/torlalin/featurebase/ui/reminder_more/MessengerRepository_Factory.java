/*
 * Builds MessengerRepository objects from five dependencies: the public profile, profile and
 * contact DAOs, the server API and the messenger API. The factory holds one Provider per
 * dependency. get resolves all five at call time and forwards them by position to newInstance,
 * which calls the constructor. create is the static way to wire the factory from providers.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.ContactDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.api.data.PublicProfileDao;

public final class MessengerRepository_Factory implements Factory<MessengerRepository> {
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ServerApi> apiProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<ContactDao> contactDaoProvider;

  public MessengerRepository_Factory(Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<ServerApi> apiProvider,
      Provider<MessengerApi> messengerApiProvider, Provider<ContactDao> contactDaoProvider) {
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.apiProvider = apiProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public MessengerRepository get() {
    // Every call resolves all five providers again and builds a new repository. The argument order
    // must match MessengerRepository's constructor. Because the five types all differ, a mismatch
    // fails to compile rather than wiring the wrong object.
    return newInstance(publicProfileDaoProvider.get(), profileDaoProvider.get(), apiProvider.get(), messengerApiProvider.get(), contactDaoProvider.get());
  }

  public static MessengerRepository_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ServerApi> apiProvider, Provider<MessengerApi> messengerApiProvider,
      Provider<ContactDao> contactDaoProvider) {
    return new MessengerRepository_Factory(publicProfileDaoProvider, profileDaoProvider, apiProvider, messengerApiProvider, contactDaoProvider);
  }

  /**
   * Constructs the repository directly from dependencies that are already resolved, without any
   * providers.
   */
  public static MessengerRepository newInstance(PublicProfileDao publicProfileDao,
      ProfileDao profileDao, ServerApi api, MessengerApi messengerApi, ContactDao contactDao) {
    return new MessengerRepository(publicProfileDao, profileDao, api, messengerApi, contactDao);
  }
}
