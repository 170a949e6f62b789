/*
 * Supplies ProgressDumpHandler objects to Dagger. create captures providers for SharedPreferences,
 * the outgoing message queue, the received-message repository and Gson. get resolves all four and
 * passes them through newInstance to the handler constructor. Nothing is cached here, so each get
 * builds a separate handler.
 */
package ru.torlalin.handlers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ProgressDumpHandler_Factory implements Factory<ProgressDumpHandler> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; create is the public way in.
   */
  private ProgressDumpHandler_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProgressDumpHandler get() {
    // All four providers are consulted on every call. Whether the same SharedPreferences or Gson
    // object comes back each time depends on how those providers are bound.
    return newInstance(preferencesProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ProgressDumpHandler_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ProgressDumpHandler_Factory(preferencesProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Direct constructor call without providers, usable where the dependencies are already in hand.
   */
  public static ProgressDumpHandler newInstance(SharedPreferences preferences,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new ProgressDumpHandler(preferences, messageQueue, messageRepository, gson);
  }
}
