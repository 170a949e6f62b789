/*
 * Builds EventExampleDataFactory objects for the Dagger graph from four providers: a place
 * repository, a money formatter, a feature controller and an EventExampleDataInteractor. The
 * static create method stores these providers. get resolves each one and passes the results to
 * newInstance, which calls the constructor. The object built here is the one
 * SettingsDesignEventMviActionHandler_Factory obtains through its eventExampleDataFactoryProvider.
 */
package ru.torlalin.masters.featuresettings.design.event;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.masters.featuresettings.domain.EventExampleDataInteractor;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventExampleDataFactory_Factory implements Factory<EventExampleDataFactory> {
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EventExampleDataInteractor> eventExampleDataInteractorProvider;

  private EventExampleDataFactory_Factory(Provider<PlaceRepository> placeRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EventExampleDataInteractor> eventExampleDataInteractorProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.eventExampleDataInteractorProvider = eventExampleDataInteractorProvider;
  }

  @Override
  public EventExampleDataFactory get() {
    // Resolves the providers in constructor order on every call and returns a new object each
    // time. Whether the four dependencies are shared between calls depends on how their own
    // providers are scoped.
    return newInstance(placeRepositoryProvider.get(), moneyFormatterProvider.get(), featureControllerProvider.get(), eventExampleDataInteractorProvider.get());
  }

  public static EventExampleDataFactory_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EventExampleDataInteractor> eventExampleDataInteractorProvider) {
    return new EventExampleDataFactory_Factory(placeRepositoryProvider, moneyFormatterProvider, featureControllerProvider, eventExampleDataInteractorProvider);
  }

  // Can also be called directly to build the object from explicit dependencies without going
  // through the providers.
  public static EventExampleDataFactory newInstance(PlaceRepository placeRepository,
      MoneyFormatter moneyFormatter, FeatureController featureController,
      EventExampleDataInteractor eventExampleDataInteractor) {
    return new EventExampleDataFactory(placeRepository, moneyFormatter, featureController, eventExampleDataInteractor);
  }
}
