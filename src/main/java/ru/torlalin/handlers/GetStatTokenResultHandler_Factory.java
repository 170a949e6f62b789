/*
 * Constructs GetStatTokenResultHandler objects for Dagger, giving each an Android
 * SharedPreferences in addition to the message queue, receive repository and Gson. create saves
 * the four providers. get requests one value from each in field order and forwards them to
 * newInstance, which calls the constructor, so every get() yields a new handler.
 */
package ru.torlalin.handlers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class GetStatTokenResultHandler_Factory implements Factory<GetStatTokenResultHandler> {
  /**
   * SharedPreferences comes first, ahead of the three messaging dependencies, in the constructor,
   * create and newInstance alike.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * No null checks here; a null provider only fails once get() calls it.
   */
  private GetStatTokenResultHandler_Factory(
      Provider<SharedPreferences> prefsProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetStatTokenResultHandler get() {
    return newInstance(
        prefsProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static GetStatTokenResultHandler_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetStatTokenResultHandler_Factory(
        prefsProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Skips the providers for callers with concrete values; the argument order must match the
   * handler's constructor.
   */
  public static GetStatTokenResultHandler newInstance(
      SharedPreferences prefs,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository,
      Gson gson) {
    return new GetStatTokenResultHandler(prefs, messageQueue, messageRepository, gson);
  }
}
