/*
 * Supplies EditEventPhotoMviProcessor through Dagger's Factory contract, pulling the
 * action-handler factory, the reducer and a coroutine exception handler from three providers.
 * create stores the providers, and each get resolves all three and hands them to newInstance, the
 * only path to the processor constructor. The processor receives the handler factory, not a
 * handler. Building a handler is therefore left to whoever calls that factory with a
 * HandlerHelper.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EditEventPhotoMviProcessor_Factory implements Factory<EditEventPhotoMviProcessor> {
  private final Provider<EditEventPhotoMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<EditEventPhotoReducer> reducerProvider;

  /**
   * Handler for uncaught coroutine failures, passed to the processor unchanged.
   */
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private EditEventPhotoMviProcessor_Factory(
      Provider<EditEventPhotoMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EditEventPhotoReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public EditEventPhotoMviProcessor get() {
    // All three providers are read on every call, in the same order as the constructor parameters
    // in newInstance.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static EditEventPhotoMviProcessor_Factory create(
      Provider<EditEventPhotoMviActionHandler.Factory> handlerFactoryProvider,
      Provider<EditEventPhotoReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new EditEventPhotoMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static EditEventPhotoMviProcessor newInstance(
      EditEventPhotoMviActionHandler.Factory handlerFactory, EditEventPhotoReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new EditEventPhotoMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
