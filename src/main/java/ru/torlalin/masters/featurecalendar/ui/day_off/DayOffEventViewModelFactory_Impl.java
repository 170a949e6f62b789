/*
 * Adapts DayOffEventViewModel_Factory to the DayOffEventViewModelFactory interface. Callers supply
 * placeId and calendarKey at runtime, and the delegate supplies every other dependency.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DayOffEventViewModelFactory_Impl implements DayOffEventViewModelFactory {
  private final DayOffEventViewModel_Factory delegateFactory;

  DayOffEventViewModelFactory_Impl(DayOffEventViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DayOffEventViewModel create(long placeId, String calendarKey) {
    return this.delegateFactory.get(placeId, calendarKey);
  }

  public static Provider<DayOffEventViewModelFactory> create(
      DayOffEventViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DayOffEventViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but is typed to Dagger's own Provider. Both wrap one new instance, so
   * every get() on the result returns that same object.
   */
  public static dagger.internal.Provider<DayOffEventViewModelFactory> createFactoryProvider(
      DayOffEventViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DayOffEventViewModelFactory_Impl(delegateFactory));
  }
}
