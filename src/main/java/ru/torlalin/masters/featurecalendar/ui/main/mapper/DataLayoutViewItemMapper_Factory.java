/*
 * Builds DataLayoutViewItemMapper objects for Dagger from three providers: a TimeHelper2Impl, an
 * EventCardItemModelComparator and an EventToDataLayoutViewItemMapper. create wraps the providers
 * in a factory. get resolves all three on every call and passes them to newInstance, which calls
 * the mapper's constructor in that order. newInstance can also be called directly with ready
 * objects, and this factory caches nothing.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataLayoutViewItemMapper_Factory implements Factory<DataLayoutViewItemMapper> {
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<EventCardItemModelComparator> eventCardItemModelComparatorProvider;

  private final Provider<EventToDataLayoutViewItemMapper> eventToDataLayoutViewItemMapperProvider;

  private DataLayoutViewItemMapper_Factory(Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<EventCardItemModelComparator> eventCardItemModelComparatorProvider,
      Provider<EventToDataLayoutViewItemMapper> eventToDataLayoutViewItemMapperProvider) {
    this.timeHelper2Provider = timeHelper2Provider;
    this.eventCardItemModelComparatorProvider = eventCardItemModelComparatorProvider;
    this.eventToDataLayoutViewItemMapperProvider = eventToDataLayoutViewItemMapperProvider;
  }

  @Override
  public DataLayoutViewItemMapper get() {
    // Each call asks every provider again, so whether mappers share a time helper or comparator is
    // decided by the providers given to create, not by this factory.
    return newInstance(timeHelper2Provider.get(), eventCardItemModelComparatorProvider.get(), eventToDataLayoutViewItemMapperProvider.get());
  }

  public static DataLayoutViewItemMapper_Factory create(
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<EventCardItemModelComparator> eventCardItemModelComparatorProvider,
      Provider<EventToDataLayoutViewItemMapper> eventToDataLayoutViewItemMapperProvider) {
    return new DataLayoutViewItemMapper_Factory(timeHelper2Provider, eventCardItemModelComparatorProvider, eventToDataLayoutViewItemMapperProvider);
  }

  public static DataLayoutViewItemMapper newInstance(TimeHelper2Impl timeHelper2,
      EventCardItemModelComparator eventCardItemModelComparator,
      EventToDataLayoutViewItemMapper eventToDataLayoutViewItemMapper) {
    return new DataLayoutViewItemMapper(timeHelper2, eventCardItemModelComparator, eventToDataLayoutViewItemMapper);
  }
}
