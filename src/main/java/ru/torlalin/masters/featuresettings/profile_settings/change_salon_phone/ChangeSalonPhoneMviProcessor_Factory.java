/*
 * Supplies ChangeSalonPhoneMviProcessor objects to the dependency graph as a Dagger Factory,
 * constructing a new processor on each get. The processor is given a handler factory instead of a
 * handler, together with the reducer and a coroutine exception handler. The three providers are
 * stored once by create and resolved only when get runs.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChangeSalonPhoneMviProcessor_Factory implements Factory<ChangeSalonPhoneMviProcessor> {
  /**
   * A handler factory is injected because constructing a handler needs a HandlerHelper that none
   * of these providers can supply.
   */
  private final Provider<ChangeSalonPhoneMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ChangeSalonPhoneReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ChangeSalonPhoneMviProcessor_Factory(
      Provider<ChangeSalonPhoneMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ChangeSalonPhoneReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ChangeSalonPhoneMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ChangeSalonPhoneMviProcessor_Factory create(
      Provider<ChangeSalonPhoneMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ChangeSalonPhoneReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ChangeSalonPhoneMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Static and provider-free, so a processor can be built from plain values; the argument order
   * matches the processor constructor: handler factory, reducer, exception handler.
   */
  public static ChangeSalonPhoneMviProcessor newInstance(
      ChangeSalonPhoneMviActionHandler.Factory handlerFactory, ChangeSalonPhoneReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ChangeSalonPhoneMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
