/*
 * Produces ExpenseListResultHandler objects for Dagger, combining the expense storage accessor and
 * a DTO-to-entity mapper with the message queue, receive repository and Gson. create stores five
 * providers, and each run of get draws one value from each in field order. newInstance then passes
 * the values by position to the handler constructor. The factory keeps no state beyond these
 * providers.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ExpensesDao;
import ru.torlalin.handlers.mappers.ExpenseDtoToExpenseEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ExpenseListResultHandler_Factory implements Factory<ExpenseListResultHandler> {
  private final Provider<ExpensesDao> expensesDaoProvider;

  /**
   * Provides an ExpenseDtoToExpenseEntityMapper, although the field is simply called mapper; its
   * value becomes the second constructor argument.
   */
  private final Provider<ExpenseDtoToExpenseEntityMapper> mapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores references only; a null provider is not rejected here and fails once get() dereferences
   * it.
   */
  private ExpenseListResultHandler_Factory(
      Provider<ExpensesDao> expensesDaoProvider,
      Provider<ExpenseDtoToExpenseEntityMapper> mapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.expensesDaoProvider = expensesDaoProvider;
    this.mapperProvider = mapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A new handler is constructed on every call; an exception from any provider ends the call
   * without one.
   */
  @Override
  public ExpenseListResultHandler get() {
    return newInstance(
        expensesDaoProvider.get(),
        mapperProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static ExpenseListResultHandler_Factory create(
      Provider<ExpensesDao> expensesDaoProvider,
      Provider<ExpenseDtoToExpenseEntityMapper> mapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ExpenseListResultHandler_Factory(
        expensesDaoProvider,
        mapperProvider,
        messageQueueProvider,
        messageRepositoryProvider,
        gsonProvider);
  }

  /**
   * Skips the providers for callers holding concrete instances. The order must match the
   * ExpenseListResultHandler constructor: dao, mapper, queue, repository, gson.
   */
  public static ExpenseListResultHandler newInstance(
      ExpensesDao expensesDao,
      ExpenseDtoToExpenseEntityMapper mapper,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository,
      Gson gson) {
    return new ExpenseListResultHandler(
        expensesDao, mapper, messageQueue, messageRepository, gson);
  }
}
