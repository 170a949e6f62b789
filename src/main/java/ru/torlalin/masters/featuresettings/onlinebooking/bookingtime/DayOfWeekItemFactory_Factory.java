/*
 * Builds DayOfWeekItemFactory objects for Dagger: the factory keeps a TimeHelper2 provider from
 * create, and each get resolves a helper from it and passes it to the constructor through
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;

public final class DayOfWeekItemFactory_Factory implements Factory<DayOfWeekItemFactory> {
  private final Provider<TimeHelper2> timeHelperProvider;

  private DayOfWeekItemFactory_Factory(Provider<TimeHelper2> timeHelperProvider) {
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public DayOfWeekItemFactory get() {
    // Each call constructs a new object; nothing is cached here, so sharing depends only on how
    // the helper provider is scoped.
    return newInstance(timeHelperProvider.get());
  }

  public static DayOfWeekItemFactory_Factory create(Provider<TimeHelper2> timeHelperProvider) {
    return new DayOfWeekItemFactory_Factory(timeHelperProvider);
  }

  public static DayOfWeekItemFactory newInstance(TimeHelper2 timeHelper) {
    return new DayOfWeekItemFactory(timeHelper);
  }
}
