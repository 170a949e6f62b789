/*
 * Supplies AddProfileSpecialityMviProcessor instances to Dagger from three providers: a handler
 * Factory, a reducer and a coroutine exception handler. create only stores the providers and
 * resolves nothing. get pulls one value from each provider and passes them, in that order, to
 * newInstance, the single place here that calls the processor constructor.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AddProfileSpecialityMviProcessor_Factory implements Factory<AddProfileSpecialityMviProcessor> {
  /**
   * Yields the Factory interface rather than a handler, because building a handler also needs a
   * HandlerHelper, and this class does not have one.
   */
  private final Provider<AddProfileSpecialityMviActionHandler.Factory> handlerFactoryProvider;

  private final Provider<AddProfileSpecialityReducer> reducerProvider;

  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private AddProfileSpecialityMviProcessor_Factory(
      Provider<AddProfileSpecialityMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AddProfileSpecialityReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
  }

  /**
   * Each call resolves all three providers again, so repeated calls build separate processors, and
   * they share dependencies only where the providers are scoped.
   */
  @Override
  public AddProfileSpecialityMviProcessor get() {
    return newInstance(handlerFactoryProvider.get(), reducerProvider.get(), mviExceptionHandlerProvider.get());
  }

  public static AddProfileSpecialityMviProcessor_Factory create(
      Provider<AddProfileSpecialityMviActionHandler.Factory> handlerFactoryProvider,
      Provider<AddProfileSpecialityReducer> reducerProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider) {
    return new AddProfileSpecialityMviProcessor_Factory(handlerFactoryProvider, reducerProvider, mviExceptionHandlerProvider);
  }

  public static AddProfileSpecialityMviProcessor newInstance(
      AddProfileSpecialityMviActionHandler.Factory handlerFactory, AddProfileSpecialityReducer reducer,
      CoroutineExceptionHandler mviExceptionHandler) {
    return new AddProfileSpecialityMviProcessor(handlerFactory, reducer, mviExceptionHandler);
  }
}
