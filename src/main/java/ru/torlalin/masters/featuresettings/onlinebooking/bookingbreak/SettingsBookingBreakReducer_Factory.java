/*
 * Dagger Factory for SettingsBookingBreakReducer, whose only dependency is a
 * SettingsOnlineBookingInteractor. create stores the provider, get resolves it, and newInstance
 * calls the reducer constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor;

public final class SettingsBookingBreakReducer_Factory implements Factory<SettingsBookingBreakReducer> {
  private final Provider<SettingsOnlineBookingInteractor> settingsOnlineBookingInteractorProvider;

  private SettingsBookingBreakReducer_Factory(
      Provider<SettingsOnlineBookingInteractor> settingsOnlineBookingInteractorProvider) {
    this.settingsOnlineBookingInteractorProvider = settingsOnlineBookingInteractorProvider;
  }

  /**
   * Resolves the interactor and builds a new reducer on each call. Any sharing of the interactor
   * comes from the provider's scope.
   */
  @Override
  public SettingsBookingBreakReducer get() {
    return newInstance(settingsOnlineBookingInteractorProvider.get());
  }

  public static SettingsBookingBreakReducer_Factory create(
      Provider<SettingsOnlineBookingInteractor> settingsOnlineBookingInteractorProvider) {
    return new SettingsBookingBreakReducer_Factory(settingsOnlineBookingInteractorProvider);
  }

  /**
   * Also callable directly with an interactor, bypassing the provider entirely.
   */
  public static SettingsBookingBreakReducer newInstance(
      SettingsOnlineBookingInteractor settingsOnlineBookingInteractor) {
    return new SettingsBookingBreakReducer(settingsOnlineBookingInteractor);
  }
}
