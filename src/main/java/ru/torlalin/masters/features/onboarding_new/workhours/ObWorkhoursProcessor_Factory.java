/*
 * Builds ObWorkhoursProcessor objects for Dagger from fifteen Providers, one for each constructor
 * dependency. The static create method wraps the providers in a factory. Each call to get asks
 * every provider for a value and passes them to newInstance, which calls the processor constructor
 * directly. The arguments in get, newInstance and the constructor call must stay in the order of
 * the processor's constructor parameters. Apart from the final provider references, the factory
 * keeps no state between calls.
 */
package ru.torlalin.masters.features.onboarding_new.workhours;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.gate.PlaceGate;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ObWorkhoursProcessor_Factory implements Factory<ObWorkhoursProcessor> {
  /**
   * There is one provider per processor dependency, stored in constructor order. The factory
   * caches nothing, so whether a dependency is shared or built fresh depends on the Provider
   * passed in.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PlaceGate> placeGateProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * Each processor receives whatever SharedPreferences this provider returns at get time. The
   * value is fetched again on every build, not once per factory.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * The reducer is resolved through its own provider on every get. The processor therefore gets
   * whatever instance this provider returns, which may be new or shared.
   */
  private final Provider<ObWorkhoursReducer> reducerProvider;

  /**
   * The constructor is private, so factories are made only through create. It stores the providers
   * without calling any of them, so no dependency is built until get runs.
   */
  private ObWorkhoursProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<PlaceGate> placeGateProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObWorkhoursReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.placeGateProvider = placeGateProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ObWorkhoursProcessor get() {
    // Every provider is called once, in constructor order, each time get runs, so every call
    // builds a new processor. If any provider throws, the whole build stops and no processor is
    // returned.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), placeGateProvider.get(), triggerGateProvider.get(), textsRepositoryProvider.get(), calendarRepositoryProvider.get(), countryRepositoryProvider.get(), timeHelper2Provider.get(), firstDayOfWeekRepositoryProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers. This differs from
   * ObWorkhoursReducer_Factory, which needs no providers and hands out one shared instance.
   */
  public static ObWorkhoursProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider, Provider<PlaceGate> placeGateProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObWorkhoursReducer> reducerProvider) {
    return new ObWorkhoursProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, profileRepositoryProvider, placeRepositoryProvider, placeGateProvider, triggerGateProvider, textsRepositoryProvider, calendarRepositoryProvider, countryRepositoryProvider, timeHelper2Provider, firstDayOfWeekRepositoryProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * This path skips the providers and suits callers that already hold every dependency. It adds no
   * checks, so every argument, null included, goes straight to the ObWorkhoursProcessor
   * constructor.
   */
  public static ObWorkhoursProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, PrivateProfileRepository profileRepository,
      PlaceRepository placeRepository, PlaceGate placeGate, TriggerGate triggerGate,
      TextsRepository textsRepository, CalendarRepository calendarRepository,
      CountryRepository countryRepository, TimeHelper2Impl timeHelper2,
      FirstDayOfWeekRepository firstDayOfWeekRepository, SharedPreferences prefs,
      TriggerInteractorFactory triggerInteractorFactory, ObWorkhoursReducer reducer) {
    // The argument order here matches the parameter order of newInstance and of get. Reordering
    // the processor's constructor parameters means updating all three places together.
    return new ObWorkhoursProcessor(navigator, onboardingScreens, gson, profileRepository, placeRepository, placeGate, triggerGate, textsRepository, calendarRepository, countryRepository, timeHelper2, firstDayOfWeekRepository, prefs, triggerInteractorFactory, reducer);
  }
}
