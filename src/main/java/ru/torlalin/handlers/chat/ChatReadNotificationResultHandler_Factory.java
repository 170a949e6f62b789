/*
 * Builds ChatReadNotificationResultHandler objects for Dagger's dependency graph. create wraps
 * four providers, and each get call pulls one value from each provider and passes them to
 * newInstance, which runs the handler's constructor. The factory keeps no state beyond those
 * providers. It can therefore be reused for every request, while each get returns a separate
 * handler.
 */
package ru.torlalin.handlers.chat;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ChatDao;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ChatReadNotificationResultHandler_Factory implements Factory<ChatReadNotificationResultHandler> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way to obtain this factory. It only stores the providers; no
   * dependency is fetched until get runs.
   */
  private ChatReadNotificationResultHandler_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatReadNotificationResultHandler get() {
    return newInstance(chatDaoProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ChatReadNotificationResultHandler_Factory create(
      Provider<ChatDao> chatDaoProvider, Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ChatReadNotificationResultHandler_Factory(chatDaoProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds a handler from ready values without touching any provider. get routes through here, so
   * both paths construct the handler the same way.
   */
  public static ChatReadNotificationResultHandler newInstance(ChatDao chatDao,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new ChatReadNotificationResultHandler(chatDao, messageQueue, messageRepository, gson);
  }
}
