/*
 * Builds SettingsOnlineBookingItemFactory from a SettingsOnlineBookingInteractor: create stores
 * the interactor provider, and each get asks that provider for an interactor and passes it to
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor;

public final class SettingsOnlineBookingItemFactory_Factory implements Factory<SettingsOnlineBookingItemFactory> {
  private final Provider<SettingsOnlineBookingInteractor> settingsOnlineBookingInteractorProvider;

  private SettingsOnlineBookingItemFactory_Factory(
      Provider<SettingsOnlineBookingInteractor> settingsOnlineBookingInteractorProvider) {
    this.settingsOnlineBookingInteractorProvider = settingsOnlineBookingInteractorProvider;
  }

  @Override
  public SettingsOnlineBookingItemFactory get() {
    // The provider is read on every get, so whether item factories share one interactor depends on
    // how that provider is bound.
    return newInstance(settingsOnlineBookingInteractorProvider.get());
  }

  public static SettingsOnlineBookingItemFactory_Factory create(
      Provider<SettingsOnlineBookingInteractor> settingsOnlineBookingInteractorProvider) {
    return new SettingsOnlineBookingItemFactory_Factory(settingsOnlineBookingInteractorProvider);
  }

  /**
   * Lets code that already holds an interactor build the item factory directly, without a
   * provider.
   */
  public static SettingsOnlineBookingItemFactory newInstance(
      SettingsOnlineBookingInteractor settingsOnlineBookingInteractor) {
    return new SettingsOnlineBookingItemFactory(settingsOnlineBookingInteractor);
  }
}
