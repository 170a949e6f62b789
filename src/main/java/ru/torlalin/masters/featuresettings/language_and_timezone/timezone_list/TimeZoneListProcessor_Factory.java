/*
 * Builds TimeZoneListProcessor objects for Dagger. create stores four providers: navigator, list
 * interactor, coroutine exception handler and TimeZoneListReducer. Each get reads the providers in
 * that order and passes the values to newInstance, which calls the processor constructor. The
 * factory holds only the providers, so every get builds a new processor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.interactor.TimeZoneListInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeZoneListProcessor_Factory implements Factory<TimeZoneListProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TimeZoneListInteractor> timeZoneListInteractorProvider;

  // Supplies the CoroutineExceptionHandler passed to each new processor. The processor receives
  // whatever instance this provider yields at get time.
  private final Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider;

  private final Provider<TimeZoneListReducer> reducerProvider;

  // Private, so the component obtains the factory through create. The constructor only stores the
  // providers and reads none of them, so no dependency is built until get.
  private TimeZoneListProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<TimeZoneListInteractor> timeZoneListInteractorProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeZoneListReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.timeZoneListInteractorProvider = timeZoneListInteractorProvider;
    this.mviExceptionHandlerProvider = mviExceptionHandlerProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public TimeZoneListProcessor get() {
    // Calls the providers left to right in parameter order, then passes the four results straight
    // to the constructor.
    return newInstance(navigatorProvider.get(), timeZoneListInteractorProvider.get(), mviExceptionHandlerProvider.get(), reducerProvider.get());
  }

  public static TimeZoneListProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TimeZoneListInteractor> timeZoneListInteractorProvider,
      Provider<CoroutineExceptionHandler> mviExceptionHandlerProvider,
      Provider<TimeZoneListReducer> reducerProvider) {
    return new TimeZoneListProcessor_Factory(navigatorProvider, timeZoneListInteractorProvider, mviExceptionHandlerProvider, reducerProvider);
  }

  // Lets code that already holds the four dependencies build a processor without providers.
  public static TimeZoneListProcessor newInstance(Navigator navigator,
      TimeZoneListInteractor timeZoneListInteractor, CoroutineExceptionHandler mviExceptionHandler,
      TimeZoneListReducer reducer) {
    return new TimeZoneListProcessor(navigator, timeZoneListInteractor, mviExceptionHandler, reducer);
  }
}
