/*
 * Builds ProfileListResultHandler objects for Dagger from six providers: the public profile and
 * public place DAOs, preferences, Gson, and the outgoing message queue and incoming message
 * repository. create() stores the providers, get() resolves them in that order and constructs a
 * handler, and newInstance() builds one from values the caller already holds.
 */
package ru.torlalin.handlers.profile;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicPlaceDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ProfileListResultHandler_Factory implements Factory<ProfileListResultHandler> {
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PublicPlaceDao> publicPlaceDaoProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * Private constructor that only stores the providers; none is queried until get() runs.
   */
  private ProfileListResultHandler_Factory(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicPlaceDao> publicPlaceDaoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.publicPlaceDaoProvider = publicPlaceDaoProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ProfileListResultHandler get() {
    // Every call fetches all six dependencies afresh from their providers and returns a new
    // handler, so this factory adds no caching of its own. Any sharing of a DAO or repository
    // across handlers comes from how the providers themselves behave.
    return new ProfileListResultHandler(
        publicProfileDaoProvider.get(),
        publicPlaceDaoProvider.get(),
        prefsRepositoryProvider.get(),
        gsonProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get());
  }

  public static ProfileListResultHandler_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicPlaceDao> publicPlaceDaoProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    // Hands the providers over in constructor order; since each has a different Provider type, a
    // swapped pair would not compile.
    return new ProfileListResultHandler_Factory(
        publicProfileDaoProvider,
        publicPlaceDaoProvider,
        prefsRepositoryProvider,
        gsonProvider,
        messageQueueProvider,
        messageRepositoryProvider);
  }

  /** Proxies {@link ProfileListResultHandler#ProfileListResultHandler(PublicProfileDao, PublicPlaceDao, PrefsRepository, Gson, SendMessageQueue, ReceiveMessageRepository)}. */
  public static ProfileListResultHandler newInstance(
      PublicProfileDao publicProfileDao,
      PublicPlaceDao publicPlaceDao,
      PrefsRepository prefsRepository,
      Gson gson,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository) {
    // Same argument order as get(), but with plain objects, so no provider is involved.
    return new ProfileListResultHandler(
        publicProfileDao,
        publicPlaceDao,
        prefsRepository,
        gson,
        messageQueue,
        messageRepository);
  }
}
