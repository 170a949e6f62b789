/*
 * Builds LanguageSelectMviProcessor instances for Dagger from three providers: the assisted
 * factory for action handlers, the reducer and the coroutine exception handler. get() pulls one
 * value from each provider and passes them positionally to the processor constructor through
 * newInstance. create only wraps the providers and does not resolve them. The processor receives
 * the handler factory rather than a handler, because building a handler needs a HandlerHelper that
 * no provider here supplies.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LanguageSelectMviProcessor_Factory implements Factory<LanguageSelectMviProcessor> {
  private final Provider<LanguageSelectMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<LanguageSelectReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private LanguageSelectMviProcessor_Factory(
      Provider<LanguageSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<LanguageSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public LanguageSelectMviProcessor get() {
    // Nothing is cached, so each call yields a new processor whose reducer and exception handler
    // are whatever their providers return at that moment.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static LanguageSelectMviProcessor_Factory create(
      Provider<LanguageSelectMviActionHandler.Factory> handlerFactoryProvider,
      Provider<LanguageSelectReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new LanguageSelectMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static LanguageSelectMviProcessor newInstance(
      LanguageSelectMviActionHandler.Factory handlerFactory, LanguageSelectReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new LanguageSelectMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
