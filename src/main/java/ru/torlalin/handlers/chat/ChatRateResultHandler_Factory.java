/*
 * Supplies ChatRateResultHandler objects to a Dagger graph from seven providers: the chat DAO,
 * profile DAO, TimeHelper, chat DTO-to-entity mapper, Gson, the outgoing message queue and the
 * received-message repository. create stores the providers, and nothing is resolved until get().
 * Each get() asks every provider for one value in that order and hands the values to newInstance,
 * which calls the handler constructor, so each call yields a new handler. Callers holding all
 * seven dependencies can call newInstance directly.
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

public final class ChatRateResultHandler_Factory implements Factory<ChatRateResultHandler> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * TimeHelper sits third in create and newInstance, between the profile DAO and the mapper.
   */
  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<ChatDtoToEntityMapper> mapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * Private, so instances come only from create; a null provider is stored and fails only when
   * get() dereferences it.
   */
  private ChatRateResultHandler_Factory(Provider<ChatDao> chatDaoProvider,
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
  public ChatRateResultHandler get() {
    // Arguments are evaluated left to right, so the chat DAO is resolved first and the repository
    // last; a throwing provider leaves no handler.
    return newInstance(chatDaoProvider.get(), profileDaoProvider.get(), timeHelperProvider.get(), mapperProvider.get(), gsonProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get());
  }

  public static ChatRateResultHandler_Factory create(Provider<ChatDao> chatDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<ChatDtoToEntityMapper> mapperProvider, Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    return new ChatRateResultHandler_Factory(chatDaoProvider, profileDaoProvider, timeHelperProvider, mapperProvider, gsonProvider, messageQueueProvider, messageRepositoryProvider);
  }

  /**
   * The seven parameter types all differ, so a wrong order fails to compile instead of swapping
   * values.
   */
  public static ChatRateResultHandler newInstance(ChatDao chatDao, ProfileDao profileDao,
      TimeHelper timeHelper, ChatDtoToEntityMapper mapper, Gson gson,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository) {
    return new ChatRateResultHandler(chatDao, profileDao, timeHelper, mapper, gson, messageQueue, messageRepository);
  }
}
