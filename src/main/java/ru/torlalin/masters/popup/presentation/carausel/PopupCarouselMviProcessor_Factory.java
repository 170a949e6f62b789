/*
 * Dagger factory for PopupCarouselMviProcessor, which is bound as a ViewModel in
 * PopupCarouselMviProcessor_HiltModules. On each get it fetches the handler factory, the reducer
 * and the coroutine exception handler from their providers. The handler factory is passed as a
 * factory rather than a handler, so the processor decides when to create a handler and with which
 * HandlerHelper.
 */
package ru.torlalin.masters.popup.presentation.carausel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PopupCarouselMviProcessor_Factory implements Factory<PopupCarouselMviProcessor> {
  private final Provider<PopupCarouselMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<PopupCarouselReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private PopupCarouselMviProcessor_Factory(
      Provider<PopupCarouselMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PopupCarouselReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public PopupCarouselMviProcessor get() {
    // All three providers are read on every call. A new processor is built each time, and any
    // reuse must come from the caller.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static PopupCarouselMviProcessor_Factory create(
      Provider<PopupCarouselMviActionHandler.Factory> handlerFactoryProvider,
      Provider<PopupCarouselReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new PopupCarouselMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static PopupCarouselMviProcessor newInstance(
      PopupCarouselMviActionHandler.Factory handlerFactory, PopupCarouselReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    // Constructs the processor with no null checks of its own. The argument order matches the
    // processor constructor.
    return new PopupCarouselMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
