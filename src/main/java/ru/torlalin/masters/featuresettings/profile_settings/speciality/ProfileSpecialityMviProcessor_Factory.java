/*
 * Builds ProfileSpecialityMviProcessor objects from three values: a handler factory, a reducer and
 * a coroutine exception handler, each held as a provider. get() resolves all three on every call
 * and passes them to newInstance(), which calls the processor constructor. The processor receives
 * ProfileSpecialityMviActionHandler.Factory rather than a handler, because a handler can only be
 * made once a HandlerHelper exists to pass to create().
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProfileSpecialityMviProcessor_Factory implements Factory<ProfileSpecialityMviProcessor> {
  /**
   * Provides the handler factory interface, which ProfileSpecialityMviActionHandler_Factory_Impl
   * implements, rather than a handler itself.
   */
  private final Provider<ProfileSpecialityMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<ProfileSpecialityReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private ProfileSpecialityMviProcessor_Factory(
      Provider<ProfileSpecialityMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProfileSpecialityReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  @Override
  public ProfileSpecialityMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static ProfileSpecialityMviProcessor_Factory create(
      Provider<ProfileSpecialityMviActionHandler.Factory> handlerFactoryProvider,
      Provider<ProfileSpecialityReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new ProfileSpecialityMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static ProfileSpecialityMviProcessor newInstance(
      ProfileSpecialityMviActionHandler.Factory handlerFactory, ProfileSpecialityReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new ProfileSpecialityMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
