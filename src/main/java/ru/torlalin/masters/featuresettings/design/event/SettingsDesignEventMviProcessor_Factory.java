/*
 * Creates SettingsDesignEventMviProcessor objects for the Dagger graph from three providers: the
 * action handler factory, the reducer and a coroutine exception handler. The static create method
 * stores these providers. get resolves all three and passes them to newInstance, which calls the
 * processor constructor.
 */
package ru.torlalin.masters.featuresettings.design.event;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsDesignEventMviProcessor_Factory implements Factory<SettingsDesignEventMviProcessor> {
  // Holds the handler's Factory rather than a handler. Building a handler needs a HandlerHelper
  // argument that injection alone does not provide.
  private final Provider<SettingsDesignEventMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsDesignEventReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsDesignEventMviProcessor_Factory(
      Provider<SettingsDesignEventMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsDesignEventReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsDesignEventMviProcessor get() {
    // Resolves every provider on each call and builds a new processor each time; this class caches
    // nothing.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static SettingsDesignEventMviProcessor_Factory create(
      Provider<SettingsDesignEventMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsDesignEventReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsDesignEventMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  // The parameter order matches the processor constructor.
  public static SettingsDesignEventMviProcessor newInstance(
      SettingsDesignEventMviActionHandler.Factory handlerFactory,
      SettingsDesignEventReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsDesignEventMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
