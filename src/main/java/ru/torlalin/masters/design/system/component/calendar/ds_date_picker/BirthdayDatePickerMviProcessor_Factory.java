/*
 * Builds BirthdayDatePickerMviProcessor objects from three provided parts: a factory for action
 * handlers, a reducer and a coroutine exception handler. get() resolves each provider in
 * constructor order and passes the results to newInstance, which also accepts ready-made objects
 * directly. create() only stores the providers and builds nothing.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BirthdayDatePickerMviProcessor_Factory implements Factory<BirthdayDatePickerMviProcessor> {
  /**
   * Holds the handler factory rather than a handler, because a handler can only be made once a
   * HandlerHelper is at hand.
   */
  private final Provider<BirthdayDatePickerMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<BirthdayDatePickerReducer> reducerProvider;

  /**
   * Supplies a kotlinx CoroutineExceptionHandler, which receives uncaught exceptions from
   * coroutines that carry it in their context.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private BirthdayDatePickerMviProcessor_Factory(
      Provider<BirthdayDatePickerMviActionHandler.Factory> handlerFactoryProvider,
      Provider<BirthdayDatePickerReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public BirthdayDatePickerMviProcessor get() {
    // All three providers are read on each call, so every processor may get its own reducer and
    // exception handler, depending on those providers.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static BirthdayDatePickerMviProcessor_Factory create(
      Provider<BirthdayDatePickerMviActionHandler.Factory> handlerFactoryProvider,
      Provider<BirthdayDatePickerReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new BirthdayDatePickerMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static BirthdayDatePickerMviProcessor newInstance(
      BirthdayDatePickerMviActionHandler.Factory handlerFactory, BirthdayDatePickerReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    // Argument order follows the processor's constructor: handler factory, reducer, exception
    // handler.
    return new BirthdayDatePickerMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
