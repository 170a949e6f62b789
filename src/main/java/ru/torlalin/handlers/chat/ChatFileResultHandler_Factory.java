/*
 * Supplies ChatFileResultHandler objects to a Dagger graph from seven providers: the chat DAO,
 * profile DAO, TimeHelper, the chat DTO-to-entity mapper, Gson, the outgoing message queue and the
 * received-message repository. create only stores the providers. Each get() asks every provider
 * for one value, in that order, and newInstance passes the values to the handler constructor, so
 * each call gives a new handler. newInstance also serves callers that already hold the seven
 * dependencies and want no providers.
 */
package ru.torlalin.handlers.chat;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ChatDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.contract.TimeHelper;
import ru.torlalin.handlers.mappers.ChatDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ChatFileResultHandler_Factory implements Factory<ChatFileResultHandler> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * TimeHelper comes from the database contract package and sits third, between the profile DAO
   * and the mapper, in create and newInstance.
   */
  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<ChatDtoToEntityMapper> mapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are stored without checks.
   */
  private ChatFileResultHandler_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<ChatDtoToEntityMapper> mapperProvider, Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ChatFileResultHandler get() {
    // Seven lookups happen on each call, left to right; if one throws, no handler is built and
    // providers to its right are not asked.
    return newInstance(chatDaoProvider.get(), profileDaoProvider.get(), timeHelperProvider.get(), mapperProvider.get(), gsonProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get());
  }

  public static ChatFileResultHandler_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<ChatDtoToEntityMapper> mapperProvider, Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    return new ChatFileResultHandler_Factory(chatDaoProvider, profileDaoProvider, timeHelperProvider, mapperProvider, gsonProvider, messageQueueProvider, messageRepositoryProvider);
  }

  /**
   * The seven parameter types all differ, so a wrong argument order fails to compile.
   */
  public static ChatFileResultHandler newInstance(ChatDao chatDao, ProfileDao profileDao,
      TimeHelper timeHelper, ChatDtoToEntityMapper mapper, Gson gson,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository) {
    return new ChatFileResultHandler(chatDao, profileDao, timeHelper, mapper, gson, messageQueue, messageRepository);
  }
}
