/*
 * Supplies ChatHistoryResultHandler objects to a Dagger graph from six providers: the chat DAO,
 * chat DTO-to-entity mapper, profile DAO, outgoing message queue, received-message repository and
 * Gson. create keeps the providers unresolved. Each get() asks every provider for one value, left
 * to right, and newInstance passes the values to the handler constructor. newInstance can also be
 * called directly with ready dependencies.
 */
package ru.torlalin.handlers.chat;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ChatDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.handlers.mappers.ChatDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ChatHistoryResultHandler_Factory implements Factory<ChatHistoryResultHandler> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ChatDtoToEntityMapper> mapperProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way in; the providers are stored as given, with no check.
   */
  private ChatHistoryResultHandler_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<ChatDtoToEntityMapper> mapperProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.mapperProvider = mapperProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatHistoryResultHandler get() {
    // The chat DAO provider is asked first and Gson last; an exception from any provider leaves no
    // handler and stops later lookups.
    return newInstance(chatDaoProvider.get(), mapperProvider.get(), profileDaoProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the providers only; building the factory triggers no DAO or Gson lookup.
   */
  public static ChatHistoryResultHandler_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<ChatDtoToEntityMapper> mapperProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ChatHistoryResultHandler_Factory(chatDaoProvider, mapperProvider, profileDaoProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Parameter order follows the handler constructor, with the mapper before the profile DAO and
   * Gson last.
   */
  public static ChatHistoryResultHandler newInstance(ChatDao chatDao,
      ChatDtoToEntityMapper mapper, ProfileDao profileDao, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new ChatHistoryResultHandler(chatDao, mapper, profileDao, messageQueue, messageRepository, gson);
  }
}
