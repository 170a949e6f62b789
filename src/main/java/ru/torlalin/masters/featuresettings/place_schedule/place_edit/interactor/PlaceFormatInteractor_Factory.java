/*
 * Builds PlaceFormatInteractor objects from a resources provider and a TimeHelper2 provider.
 * create() stores the two providers. Each get() resolves resources first and TimeHelper2 second,
 * then passes both to newInstance, which returns a new interactor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.TimeHelper2;

public final class PlaceFormatInteractor_Factory implements Factory<PlaceFormatInteractor> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  private PlaceFormatInteractor_Factory(
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeHelper2> timeHelper2Provider) {
    this.resourcesProvider = resourcesProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public PlaceFormatInteractor get() {
    // No caching happens here. Every call constructs a separate interactor from whatever the two
    // providers return at that moment.
    return newInstance(resourcesProvider.get(), timeHelper2Provider.get());
  }

  public static PlaceFormatInteractor_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeHelper2> timeHelper2Provider) {
    return new PlaceFormatInteractor_Factory(resourcesProvider, timeHelper2Provider);
  }

  /**
   * Lets callers build an interactor directly from values they already hold.
   */
  public static PlaceFormatInteractor newInstance(
      ResourcesProvider resourcesProvider, TimeHelper2 timeHelper2) {
    return new PlaceFormatInteractor(resourcesProvider, timeHelper2);
  }
}
