/*
 * Supplies SettingsBookingTimeInteractor instances whose only dependency, a TimeHelper2, is read
 * from the stored provider each time get runs. create wraps the provider, and newInstance builds
 * an interactor from a helper already in hand.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;

public final class SettingsBookingTimeInteractor_Factory implements Factory<SettingsBookingTimeInteractor> {
  private final Provider<TimeHelper2> timeHelperProvider;

  private SettingsBookingTimeInteractor_Factory(Provider<TimeHelper2> timeHelperProvider) {
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public SettingsBookingTimeInteractor get() {
    // Each call asks the provider again and returns a new interactor.
    return newInstance(timeHelperProvider.get());
  }

  public static SettingsBookingTimeInteractor_Factory create(
      Provider<TimeHelper2> timeHelperProvider) {
    return new SettingsBookingTimeInteractor_Factory(timeHelperProvider);
  }

  public static SettingsBookingTimeInteractor newInstance(TimeHelper2 timeHelper) {
    return new SettingsBookingTimeInteractor(timeHelper);
  }
}
