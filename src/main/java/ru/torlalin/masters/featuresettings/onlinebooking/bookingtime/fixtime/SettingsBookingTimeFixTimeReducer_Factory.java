/*
 * Builds SettingsBookingTimeFixTimeReducer from an interactor, the item factory and the
 * data-update reducer. Each get resolves the three providers in that order and passes them to
 * newInstance. When the data-update reducer comes from
 * SettingsBookingTimeFixTimeDataUpdateReducer_Factory, the item factory is requested twice per
 * reducer, once directly and once inside the data-update reducer. Whether both requests return one
 * object depends on how the item factory is scoped.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.SettingsBookingTimeFixTimeInteractor;

public final class SettingsBookingTimeFixTimeReducer_Factory implements Factory<SettingsBookingTimeFixTimeReducer> {
  private final Provider<SettingsBookingTimeFixTimeInteractor> settingsBookingTimeFixTimeInteractorProvider;

  private final Provider<SettingsBookingTimeFixTimeItemFactory> settingsBookingTimeFixTimeItemFactoryProvider;

  private final Provider<SettingsBookingTimeFixTimeDataUpdateReducer> settingsBookingTimeFixTimeDataUpdateReducerProvider;

  private SettingsBookingTimeFixTimeReducer_Factory(
      Provider<SettingsBookingTimeFixTimeInteractor> settingsBookingTimeFixTimeInteractorProvider,
      Provider<SettingsBookingTimeFixTimeItemFactory> settingsBookingTimeFixTimeItemFactoryProvider,
      Provider<SettingsBookingTimeFixTimeDataUpdateReducer> settingsBookingTimeFixTimeDataUpdateReducerProvider) {
    this.settingsBookingTimeFixTimeInteractorProvider = settingsBookingTimeFixTimeInteractorProvider;
    this.settingsBookingTimeFixTimeItemFactoryProvider = settingsBookingTimeFixTimeItemFactoryProvider;
    this.settingsBookingTimeFixTimeDataUpdateReducerProvider = settingsBookingTimeFixTimeDataUpdateReducerProvider;
  }

  @Override
  public SettingsBookingTimeFixTimeReducer get() {
    // The argument order is interactor, item factory, data-update reducer, the same order
    // newInstance and the reducer's constructor take.
    return newInstance(settingsBookingTimeFixTimeInteractorProvider.get(), settingsBookingTimeFixTimeItemFactoryProvider.get(), settingsBookingTimeFixTimeDataUpdateReducerProvider.get());
  }

  /**
   * Only stores the providers, so nothing in the chain runs until get is called.
   */
  public static SettingsBookingTimeFixTimeReducer_Factory create(
      Provider<SettingsBookingTimeFixTimeInteractor> settingsBookingTimeFixTimeInteractorProvider,
      Provider<SettingsBookingTimeFixTimeItemFactory> settingsBookingTimeFixTimeItemFactoryProvider,
      Provider<SettingsBookingTimeFixTimeDataUpdateReducer> settingsBookingTimeFixTimeDataUpdateReducerProvider) {
    return new SettingsBookingTimeFixTimeReducer_Factory(settingsBookingTimeFixTimeInteractorProvider, settingsBookingTimeFixTimeItemFactoryProvider, settingsBookingTimeFixTimeDataUpdateReducerProvider);
  }

  public static SettingsBookingTimeFixTimeReducer newInstance(
      SettingsBookingTimeFixTimeInteractor settingsBookingTimeFixTimeInteractor,
      SettingsBookingTimeFixTimeItemFactory settingsBookingTimeFixTimeItemFactory,
      SettingsBookingTimeFixTimeDataUpdateReducer settingsBookingTimeFixTimeDataUpdateReducer) {
    return new SettingsBookingTimeFixTimeReducer(settingsBookingTimeFixTimeInteractor, settingsBookingTimeFixTimeItemFactory, settingsBookingTimeFixTimeDataUpdateReducer);
  }
}
