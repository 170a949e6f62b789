/*
 * Supplies SettingsDesignMainMviProcessor instances as a Dagger Factory, resolving the handler
 * factory, the reducer and a coroutine exception handler from providers on each get. The processor
 * receives the handler factory and not a handler. Creating the handler, which needs a
 * HandlerHelper, is left to whatever holds that factory. create only stores providers, and
 * newInstance is the plain constructor call that get uses.
 */
package ru.torlalin.masters.featuresettings.design.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsDesignMainMviProcessor_Factory implements Factory<SettingsDesignMainMviProcessor> {
  private final Provider<SettingsDesignMainMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsDesignMainReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsDesignMainMviProcessor_Factory(
      Provider<SettingsDesignMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsDesignMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call builds a new processor. The three providers are queried in constructor order, and
   * any of them may return a shared instance, depending on its binding.
   */
  @Override
  public SettingsDesignMainMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsDesignMainMviProcessor_Factory create(
      Provider<SettingsDesignMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsDesignMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsDesignMainMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static SettingsDesignMainMviProcessor newInstance(
      SettingsDesignMainMviActionHandler.Factory handlerFactory,
      SettingsDesignMainReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsDesignMainMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
