/*
 * Supplies MonthNameFactory objects to Dagger, each built from a ResourcesProvider fetched through
 * the stored Provider on every get().
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class MonthNameFactory_Factory implements Factory<MonthNameFactory> {
  /**
   * This holds a Provider of ResourcesProvider, not the resources provider itself; get() must be
   * called on it to reach the value passed to MonthNameFactory.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private MonthNameFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MonthNameFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static MonthNameFactory_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new MonthNameFactory_Factory(resourcesProvider);
  }

  public static MonthNameFactory newInstance(ResourcesProvider resourcesProvider) {
    return new MonthNameFactory(resourcesProvider);
  }
}
