/*
 * Builds FireTriggerHandler objects for Dagger. Besides the message queue, receive repository and
 * Gson, the handler gets an AppEventsManager and two preference sources: a PrefsRepository stored
 * as systemPrefs and an Android SharedPreferences. create keeps six providers, and get resolves
 * each once per call. It hands the values to newInstance, which calls the constructor in the same
 * order.
 */
package ru.torlalin.handlers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class FireTriggerHandler_Factory implements Factory<FireTriggerHandler> {
  /**
   * systemPrefs and prefs have different types, PrefsRepository and SharedPreferences, so the
   * compiler rejects a swap of the two. Keep each name tied to its type when editing.
   */
  private final Provider<PrefsRepository> systemPrefsProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the references only; a null provider passes here and fails at the first get().
   */
  private FireTriggerHandler_Factory(
      Provider<PrefsRepository> systemPrefsProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.systemPrefsProvider = systemPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call fetches all six values in field order and constructs a fresh handler; a throwing
   * provider stops it.
   */
  @Override
  public FireTriggerHandler get() {
    return newInstance(
        systemPrefsProvider.get(),
        prefsProvider.get(),
        appEventsManagerProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static FireTriggerHandler_Factory create(
      Provider<PrefsRepository> systemPrefsProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new FireTriggerHandler_Factory(
        systemPrefsProvider,
        prefsProvider,
        appEventsManagerProvider,
        messageQueueProvider,
        messageRepositoryProvider,
        gsonProvider);
  }

  /**
   * Direct path from resolved values. The order matches FireTriggerHandler's constructor:
   * systemPrefs first, then prefs, then appEventsManager, with the messaging trio last.
   */
  public static FireTriggerHandler newInstance(
      PrefsRepository systemPrefs,
      SharedPreferences prefs,
      AppEventsManager appEventsManager,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository,
      Gson gson) {
    return new FireTriggerHandler(
        systemPrefs,
        prefs,
        appEventsManager,
        messageQueue,
        messageRepository,
        gson);
  }
}
