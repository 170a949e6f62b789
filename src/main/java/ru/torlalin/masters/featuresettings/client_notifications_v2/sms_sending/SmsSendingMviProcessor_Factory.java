/*
 * Creates SmsSendingMviProcessor objects for Dagger from three providers: the handler factory, the
 * reducer and a CoroutineExceptionHandler. create() stores the providers; each get() resolves all
 * three and passes them through newInstance() to the processor constructor. The processor receives
 * the handler Factory rather than a finished handler, so it can build handlers later by supplying
 * a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SmsSendingMviProcessor_Factory implements Factory<SmsSendingMviProcessor> {
  private final Provider<SmsSendingMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SmsSendingReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SmsSendingMviProcessor_Factory(
      Provider<SmsSendingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SmsSendingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SmsSendingMviProcessor get() {
    // Every call builds a new processor and nothing is cached here, so any reuse across calls must
    // be arranged by whatever holds this factory.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SmsSendingMviProcessor_Factory create(
      Provider<SmsSendingMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SmsSendingReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SmsSendingMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SmsSendingMviProcessor newInstance(
      SmsSendingMviActionHandler.Factory handlerFactory, SmsSendingReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new SmsSendingMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
