/*
 * Builds WeekDayFactory objects for Dagger from two stored providers. Each get call pulls a
 * ResourcesProvider and a FirstDayOfWeekRepository from them and passes both to newInstance.
 * Because the constructor is private, the static create method is the only way to obtain this
 * factory.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.footer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.ResourcesProvider;

public final class WeekDayFactory_Factory implements Factory<WeekDayFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private WeekDayFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  @Override
  public WeekDayFactory get() {
    // Both providers are asked again on every call, and newInstance always calls the constructor,
    // so each call returns a separate WeekDayFactory.
    return newInstance(resourcesProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  public static WeekDayFactory_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new WeekDayFactory_Factory(resourcesProvider, firstDayOfWeekRepositoryProvider);
  }

  public static WeekDayFactory newInstance(ResourcesProvider resourcesProvider,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new WeekDayFactory(resourcesProvider, firstDayOfWeekRepository);
  }
}
