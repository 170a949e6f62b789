/*
 * Supplies CalendarEventsResultHandler objects to a Dagger graph from six providers:
 * AppEventsManager, the event DAO, the event DTO-to-entity mapper, the outgoing message queue, the
 * received-message repository and Gson. create keeps the providers without resolving them. Every
 * get() then asks each provider for one value, left to right, and newInstance passes the six
 * values to the handler constructor. newInstance can also be called directly with ready
 * dependencies, skipping the providers.
 */
package ru.torlalin.handlers.calendar;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.EventDao;
import ru.torlalin.handlers.mappers.EventDtoToEntityMapper;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class CalendarEventsResultHandler_Factory implements Factory<CalendarEventsResultHandler> {
  /**
   * The events manager comes first here, before the DAO, so both create and newInstance take it as
   * the first argument.
   */
  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<EventDtoToEntityMapper> eventDtoToEntityMapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so instances come only from create; the six providers are stored as given, without
   * checks.
   */
  private CalendarEventsResultHandler_Factory(Provider<AppEventsManager> eventsManagerProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<EventDtoToEntityMapper> eventDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.eventDtoToEntityMapperProvider = eventDtoToEntityMapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalendarEventsResultHandler get() {
    // The AppEventsManager provider is asked before the DAO and mapper providers, so any setup it
    // triggers runs first.
    return newInstance(eventsManagerProvider.get(), eventDaoProvider.get(), eventDtoToEntityMapperProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static CalendarEventsResultHandler_Factory create(
      Provider<AppEventsManager> eventsManagerProvider, Provider<EventDao> eventDaoProvider,
      Provider<EventDtoToEntityMapper> eventDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CalendarEventsResultHandler_Factory(eventsManagerProvider, eventDaoProvider, eventDtoToEntityMapperProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * All six parameter types differ, so passing them in the wrong order fails to compile instead of
   * swapping values.
   */
  public static CalendarEventsResultHandler newInstance(AppEventsManager eventsManager,
      EventDao eventDao, EventDtoToEntityMapper eventDtoToEntityMapper,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new CalendarEventsResultHandler(eventsManager, eventDao, eventDtoToEntityMapper, messageQueue, messageRepository, gson);
  }
}
