/*
 * Builds the prepay-condition processor from three dependencies: an action-handler factory, a
 * reducer and a coroutine exception handler. get pulls a fresh value from each provider and passes
 * it to newInstance, which calls the processor's constructor, so each get yields a new processor.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SettingsPrepayConditionMviProcessor_Factory implements Factory<SettingsPrepayConditionMviProcessor> {
  /**
   * Holds the factory rather than a handler; the processor itself decides when to create handlers
   * from it.
   */
  private final Provider<SettingsPrepayConditionMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<SettingsPrepayConditionReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private SettingsPrepayConditionMviProcessor_Factory(
      Provider<SettingsPrepayConditionMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayConditionReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public SettingsPrepayConditionMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static SettingsPrepayConditionMviProcessor_Factory create(
      Provider<SettingsPrepayConditionMviActionHandler.Factory> handlerFactoryProvider,
      Provider<SettingsPrepayConditionReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new SettingsPrepayConditionMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Lets callers build a processor from ready values without any providers.
   */
  public static SettingsPrepayConditionMviProcessor newInstance(
      SettingsPrepayConditionMviActionHandler.Factory handlerFactory,
      SettingsPrepayConditionReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new SettingsPrepayConditionMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
