/*
 * Creates DeleteReasonMviProcessor from three providers: the assisted handler factory, the reducer
 * and a coroutine exception handler. A caller builds this factory with create, and each get
 * resolves the providers and passes them to newInstance. The processor receives the handler
 * factory rather than a handler, because a handler needs a HandlerHelper and this factory cannot
 * supply one.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DeleteReasonMviProcessor_Factory implements Factory<DeleteReasonMviProcessor> {
  private final Provider<DeleteReasonMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DeleteReasonReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DeleteReasonMviProcessor_Factory(
      Provider<DeleteReasonMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DeleteReasonReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * All three providers are resolved again on each call, so the processors built here share only
   * the instances that the providers themselves reuse.
   */
  @Override
  public DeleteReasonMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DeleteReasonMviProcessor_Factory create(
      Provider<DeleteReasonMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DeleteReasonReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DeleteReasonMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * This method can be called directly with concrete instances, for example in tests, without any
   * providers.
   */
  public static DeleteReasonMviProcessor newInstance(
      DeleteReasonMviActionHandler.Factory handlerFactory, DeleteReasonReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DeleteReasonMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
