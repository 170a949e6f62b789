/*
 * Supplies PopupVideoMviProcessor instances through Dagger's Factory interface. create stores
 * three providers: the handler factory, the reducer and a coroutine exception handler. get reads
 * each provider once per call and passes the values to newInstance, which runs the processor's
 * constructor. The processor receives PopupVideoMviActionHandler.Factory rather than a finished
 * handler, so it can build handlers later with a HandlerHelper through that interface.
 */
package ru.torlalin.masters.popup.presentation.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PopupVideoMviProcessor_Factory implements Factory<PopupVideoMviProcessor> {
  private final Provider<PopupVideoMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PopupVideoReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PopupVideoMviProcessor_Factory(
      Provider<PopupVideoMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PopupVideoReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Every provider is asked afresh on each call. Whether the reducer or handler factory is shared
   * between processors therefore depends on those providers' bindings, not on this class.
   */
  @Override
  public PopupVideoMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PopupVideoMviProcessor_Factory create(
      Provider<PopupVideoMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PopupVideoReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PopupVideoMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static PopupVideoMviProcessor newInstance(PopupVideoMviActionHandler.Factory handlerFactory,
      PopupVideoReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new PopupVideoMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
