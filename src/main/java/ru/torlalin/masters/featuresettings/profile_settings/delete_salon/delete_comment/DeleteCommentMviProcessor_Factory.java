/*
 * Supplies DeleteCommentMviProcessor through Dagger's Factory interface. It combines the assisted
 * handler factory, a reducer and a coroutine exception handler, each drawn from its provider. The
 * processor receives the factory rather than a finished handler, because a handler needs a
 * HandlerHelper that only create(handlerHelper) accepts.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DeleteCommentMviProcessor_Factory implements Factory<DeleteCommentMviProcessor> {
  private final Provider<DeleteCommentMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<DeleteCommentReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private DeleteCommentMviProcessor_Factory(
      Provider<DeleteCommentMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DeleteCommentReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call reads all three providers and builds a new processor. Sharing depends on the scope
   * of those bindings.
   */
  @Override
  public DeleteCommentMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static DeleteCommentMviProcessor_Factory create(
      Provider<DeleteCommentMviActionHandler.Factory> handlerFactoryProvider,
      Provider<DeleteCommentReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new DeleteCommentMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Calls the processor constructor directly, with arguments in the order handler factory,
   * reducer, exception handler.
   */
  public static DeleteCommentMviProcessor newInstance(
      DeleteCommentMviActionHandler.Factory handlerFactory, DeleteCommentReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new DeleteCommentMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
