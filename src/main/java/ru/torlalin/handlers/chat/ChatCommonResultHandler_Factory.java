/*
 * Supplies ChatCommonResultHandler objects to a Dagger graph from providers of the chat DAO,
 * profile DAO, chat DTO-to-entity mapper, Gson, the outgoing message queue and the
 * received-message repository. create stores the six providers, and each get() resolves them in
 * that order and passes the values through newInstance to the handler constructor. Here Gson comes
 * before the queue and repository, so callers of create and newInstance must follow this order.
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

public final class ChatCommonResultHandler_Factory implements Factory<ChatCommonResultHandler> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ChatDtoToEntityMapper> mapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * Private, so create is the only entry point; a null provider is not caught here and fails only
   * at get().
   */
  private ChatCommonResultHandler_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<ChatDtoToEntityMapper> mapperProvider,
      Provider<Gson> gsonProvider, Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ChatCommonResultHandler get() {
    // Arguments are evaluated left to right, so the chat DAO provider is asked first and the
    // repository provider last; an exception from any provider leaves no handler.
    return newInstance(chatDaoProvider.get(), profileDaoProvider.get(), mapperProvider.get(), gsonProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get());
  }

  /**
   * Resolves nothing; every lookup waits until get() runs.
   */
  public static ChatCommonResultHandler_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<ChatDtoToEntityMapper> mapperProvider,
      Provider<Gson> gsonProvider, Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    return new ChatCommonResultHandler_Factory(chatDaoProvider, profileDaoProvider, mapperProvider, gsonProvider, messageQueueProvider, messageRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold all six dependencies; no provider is involved.
   */
  public static ChatCommonResultHandler newInstance(ChatDao chatDao, ProfileDao profileDao,
      ChatDtoToEntityMapper mapper, Gson gson, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository) {
    return new ChatCommonResultHandler(chatDao, profileDao, mapper, gson, messageQueue, messageRepository);
  }
}
