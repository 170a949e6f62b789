/*
 * Dagger factory for QrCodeMviProcessor, which is built from an assisted handler factory, a
 * reducer and a coroutine exception handler. create stores the three providers, and get resolves
 * them and passes the values to newInstance, which calls the processor constructor. The processor
 * gets the handler factory, not a handler, so a handler exists only once something calls that
 * factory with a HandlerHelper.
 */
package ru.torlalin.masters.ui.settings.account_access.qrcode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class QrCodeMviProcessor_Factory implements Factory<QrCodeMviProcessor> {
  private final Provider<QrCodeMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<QrCodeReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private QrCodeMviProcessor_Factory(
      Provider<QrCodeMviActionHandler.Factory> handlerFactoryProvider,
      Provider<QrCodeReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Resolves the providers in constructor argument order. If any provider throws, no processor is
   * built.
   */
  @Override
  public QrCodeMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static QrCodeMviProcessor_Factory create(
      Provider<QrCodeMviActionHandler.Factory> handlerFactoryProvider,
      Provider<QrCodeReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new QrCodeMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static QrCodeMviProcessor newInstance(QrCodeMviActionHandler.Factory handlerFactory,
      QrCodeReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new QrCodeMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
