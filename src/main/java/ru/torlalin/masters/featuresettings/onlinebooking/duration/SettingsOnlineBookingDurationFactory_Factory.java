/*
 * Builds SettingsOnlineBookingDurationFactory objects for dependency injection. create stores an
 * interactor provider. Each get call then takes an interactor from that provider and passes it to
 * newInstance, which calls the constructor directly.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor;

public final class SettingsOnlineBookingDurationFactory_Factory implements Factory<SettingsOnlineBookingDurationFactory> {
  private final Provider<SettingsOnlineBookingInteractor> interactorProvider;

  private SettingsOnlineBookingDurationFactory_Factory(
      Provider<SettingsOnlineBookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsOnlineBookingDurationFactory get() {
    // The provider is asked again on every get, so with an unscoped interactor binding each new
    // factory receives its own interactor.
    return newInstance(interactorProvider.get());
  }

  public static SettingsOnlineBookingDurationFactory_Factory create(
      Provider<SettingsOnlineBookingInteractor> interactorProvider) {
    return new SettingsOnlineBookingDurationFactory_Factory(interactorProvider);
  }

  public static SettingsOnlineBookingDurationFactory newInstance(
      SettingsOnlineBookingInteractor interactor) {
    return new SettingsOnlineBookingDurationFactory(interactor);
  }
}
