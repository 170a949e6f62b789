/*
 * Supplies CalendarDaysResultHandler objects to a Dagger graph from four providers: a CalendarDao,
 * the outgoing message queue, the received-message repository and Gson. create stores the
 * providers, and each get() resolves them in that order and passes the values through newInstance
 * to the handler constructor.
 */
package ru.torlalin.handlers.calendar;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CalendarDao;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class CalendarDaysResultHandler_Factory implements Factory<CalendarDaysResultHandler> {
  /**
   * Typed as a CalendarDao provider although the name says repository; its value becomes the
   * handler's first constructor argument.
   */
  private final Provider<CalendarDao> calendarRepositoryProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private CalendarDaysResultHandler_Factory(Provider<CalendarDao> calendarRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalendarDaysResultHandler get() {
    // Each call builds a new handler; a provider that throws stops construction before the handler
    // exists.
    return newInstance(calendarRepositoryProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static CalendarDaysResultHandler_Factory create(
      Provider<CalendarDao> calendarRepositoryProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CalendarDaysResultHandler_Factory(calendarRepositoryProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Usable without providers when a CalendarDao, queue, repository and Gson are already at hand.
   */
  public static CalendarDaysResultHandler newInstance(CalendarDao calendarRepository,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new CalendarDaysResultHandler(calendarRepository, messageQueue, messageRepository, gson);
  }
}
