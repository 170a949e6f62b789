/*
 * Builds TimeTableEventMapper from a ResourcesProvider and a FeatureController. On each get it
 * resolves both providers and constructs a new mapper through newInstance.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.ResourcesProvider;

public final class TimeTableEventMapper_Factory implements Factory<TimeTableEventMapper> {
  /**
   * Despite its name, this field is a Provider of ResourcesProvider, so calling get on it yields
   * the ResourcesProvider handed to the mapper.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private TimeTableEventMapper_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  /**
   * Each call builds a new mapper. The resources provider is read first, then the feature
   * controller.
   */
  @Override
  public TimeTableEventMapper get() {
    return newInstance(resourcesProvider.get(), featureControllerProvider.get());
  }

  public static TimeTableEventMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new TimeTableEventMapper_Factory(resourcesProvider, featureControllerProvider);
  }

  public static TimeTableEventMapper newInstance(
      ResourcesProvider resourcesProvider, FeatureController featureController) {
    return new TimeTableEventMapper(resourcesProvider, featureController);
  }
}
