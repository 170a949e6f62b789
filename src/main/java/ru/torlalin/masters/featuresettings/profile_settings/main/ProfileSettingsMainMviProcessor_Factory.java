/*
 * Supplies ProfileSettingsMainMviProcessor instances as a Dagger Factory. get() resolves three
 * providers (the handler factory, the reducer and the coroutine exception handler) and passes the
 * results to newInstance, which calls the processor constructor. The processor receives the
 * handler Factory itself rather than a built handler, because a handler can only be made once a
 * HandlerHelper is supplied to create. This class keeps no state besides the three providers.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProfileSettingsMainMviProcessor_Factory implements Factory<ProfileSettingsMainMviProcessor> {
  private final Provider<ProfileSettingsMainMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ProfileSettingsMainReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private ProfileSettingsMainMviProcessor_Factory(
      Provider<ProfileSettingsMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProfileSettingsMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ProfileSettingsMainMviProcessor get() {
    // Each call resolves all three providers again, so whether processors share a reducer or
    // handler factory depends on how those bindings are scoped.
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ProfileSettingsMainMviProcessor_Factory create(
      Provider<ProfileSettingsMainMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProfileSettingsMainReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ProfileSettingsMainMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  /**
   * Builds a processor from already-resolved values without touching any Provider; get delegates
   * here.
   */
  public static ProfileSettingsMainMviProcessor newInstance(
      ProfileSettingsMainMviActionHandler.Factory handlerFactory,
      ProfileSettingsMainReducer reducer, CoroutineExceptionHandler mviExceptionHandler) {
    return new ProfileSettingsMainMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
