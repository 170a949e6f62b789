/*
 * Builds a PopupHandler from four dependencies: a SharedPreferences, a SendMessageQueue, a
 * ReceiveMessageRepository and a Gson. create stores their providers, get() resolves them in that
 * order, and newInstance passes them to the PopupHandler constructor by position.
 */
package ru.torlalin.handlers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

/**
 * Produces the same PopupHandler type that MessageHandlerFactory_Factory expects from its slot-36
 * provider.
 */
public final class PopupHandler_Factory implements Factory<PopupHandler> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private PopupHandler_Factory(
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
  public PopupHandler get() {
    // Each call asks all four providers again and returns a new PopupHandler; arguments resolve
    // left to right, so prefs is fetched first.
    return newInstance(
        prefsProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static PopupHandler_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new PopupHandler_Factory(
        prefsProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  public static PopupHandler newInstance(
      SharedPreferences prefs,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository,
      Gson gson) {
    // No argument is checked, so nulls reach the PopupHandler constructor as given.
    return new PopupHandler(prefs, messageQueue, messageRepository, gson);
  }
}
