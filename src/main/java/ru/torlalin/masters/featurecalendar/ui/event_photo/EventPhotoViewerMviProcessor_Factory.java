/*
 * Builds EventPhotoViewerMviProcessor objects from a handler factory, a reducer and a coroutine
 * exception handler, each fetched from its provider on every get. The processor receives the
 * factory rather than a ready-made handler, so it creates the handler itself through
 * create(helper), with a helper it supplies.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EventPhotoViewerMviProcessor_Factory implements Factory<EventPhotoViewerMviProcessor> {
  private final Provider<EventPhotoViewerMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<EventPhotoViewerReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private EventPhotoViewerMviProcessor_Factory(
      Provider<EventPhotoViewerMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EventPhotoViewerReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * No call-time arguments are needed, which is why this class implements Dagger's Factory and can
   * back a plain binding such as the Hilt view-model map.
   */
  @Override
  public EventPhotoViewerMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static EventPhotoViewerMviProcessor_Factory create(
      Provider<EventPhotoViewerMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EventPhotoViewerReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new EventPhotoViewerMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static EventPhotoViewerMviProcessor newInstance(
      EventPhotoViewerMviActionHandler.Factory handlerFactory, EventPhotoViewerReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new EventPhotoViewerMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
