/*
 * Builds LanguageMviProcessor objects for Dagger from three providers: the handler factory, the
 * reducer and the coroutine exception handler. The processor receives the handler factory rather
 * than a handler, because building a handler needs a HandlerHelper that the caller supplies. get
 * resolves the three providers, and newInstance calls the constructor with them.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LanguageMviProcessor_Factory implements Factory<LanguageMviProcessor> {
  private final Provider<LanguageMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<LanguageReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private; create is the only entry point, and it stores providers only.
   */
  private LanguageMviProcessor_Factory(
      Provider<LanguageMviActionHandler.Factory> handlerFactoryProvider,
      Provider<LanguageReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public LanguageMviProcessor get() {
    // Resolves all three providers anew on each call, so every processor gets whatever the
    // providers return at that moment.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static LanguageMviProcessor_Factory create(
      Provider<LanguageMviActionHandler.Factory> handlerFactoryProvider,
      Provider<LanguageReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new LanguageMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static LanguageMviProcessor newInstance(LanguageMviActionHandler.Factory handlerFactory,
      LanguageReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new LanguageMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
