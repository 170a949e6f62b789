/*
 * Supplies ChatHistory2ResultHandler objects to a Dagger graph from providers of the chat DAO,
 * chat DTO-to-entity mapper, profile DAO, outgoing message queue, received-message repository and
 * Gson. create stores the six providers without resolving them. Each get() asks them in that order
 * and passes the values through newInstance to the handler constructor, so the mapper comes before
 * the profile DAO in every signature here.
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

public final class ChatHistory2ResultHandler_Factory implements Factory<ChatHistory2ResultHandler> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ChatDtoToEntityMapper> mapperProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so only create builds a factory; a null provider fails only when get() uses it.
   */
  private ChatHistory2ResultHandler_Factory(Provider<ChatDao> chatDaoProvider,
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
  public ChatHistory2ResultHandler get() {
    // A new handler on each call; whether it shares dependencies with earlier handlers depends on
    // the providers given to create.
    return newInstance(chatDaoProvider.get(), mapperProvider.get(), profileDaoProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * No dependency is looked up here; all lookups wait for get().
   */
  public static ChatHistory2ResultHandler_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<ChatDtoToEntityMapper> mapperProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ChatHistory2ResultHandler_Factory(chatDaoProvider, mapperProvider, profileDaoProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Direct path for callers that already hold the six dependencies; each parameter type differs,
   * so a wrong order fails to compile.
   */
  public static ChatHistory2ResultHandler newInstance(ChatDao chatDao,
      ChatDtoToEntityMapper mapper, ProfileDao profileDao, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new ChatHistory2ResultHandler(chatDao, mapper, profileDao, messageQueue, messageRepository, gson);
  }
}
