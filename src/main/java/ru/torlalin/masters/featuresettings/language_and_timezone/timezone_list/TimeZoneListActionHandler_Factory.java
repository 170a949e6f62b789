/*
 * Builds TimeZoneListActionHandler objects from three providers: a navigator, the time zone list
 * interactor, and a HandlerHelper typed on the list screen's state, action and event. create
 * stores the providers. Each get asks them for values in that order and hands the values to
 * newInstance, which calls the handler constructor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.interactor.TimeZoneListInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeZoneListActionHandler_Factory implements Factory<TimeZoneListActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TimeZoneListInteractor> timeZoneListInteractorProvider;

  // Dagger resolves this provider by its full parameterised type. Only a binding for HandlerHelper
  // with exactly these state, action and event type arguments satisfies it.
  private final Provider<HandlerHelper<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent>> helperProvider;

  private TimeZoneListActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TimeZoneListInteractor> timeZoneListInteractorProvider,
      Provider<HandlerHelper<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent>> helperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.timeZoneListInteractorProvider = timeZoneListInteractorProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public TimeZoneListActionHandler get() {
    // Builds a new handler on every call. Whether the navigator, interactor and helper are shared
    // between handlers depends on how they are bound.
    return newInstance(navigatorProvider.get(), timeZoneListInteractorProvider.get(), helperProvider.get());
  }

  public static TimeZoneListActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TimeZoneListInteractor> timeZoneListInteractorProvider,
      Provider<HandlerHelper<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent>> helperProvider) {
    // Returns a new factory on each call, holding the three providers given.
    return new TimeZoneListActionHandler_Factory(navigatorProvider, timeZoneListInteractorProvider, helperProvider);
  }

  public static TimeZoneListActionHandler newInstance(Navigator navigator,
      TimeZoneListInteractor timeZoneListInteractor,
      HandlerHelper<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent> helper) {
    return new TimeZoneListActionHandler(navigator, timeZoneListInteractor, helper);
  }
}
