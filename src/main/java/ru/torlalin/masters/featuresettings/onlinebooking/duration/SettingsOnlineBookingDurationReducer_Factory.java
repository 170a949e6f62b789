/*
 * Builds SettingsOnlineBookingDurationReducer objects from an online booking interactor, a
 * SettingsOnlineBookingDurationFactory and a PlaceOnlineDefaultsFactory. create captures three
 * providers. get resolves them in that order and passes the results to newInstance, which calls
 * the reducer constructor. The same interactor type also feeds
 * SettingsOnlineBookingDurationFactory_Factory, so with an unscoped interactor binding the reducer
 * and its duration factory each hold a different interactor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.factory.PlaceOnlineDefaultsFactory;
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor;

public final class SettingsOnlineBookingDurationReducer_Factory implements Factory<SettingsOnlineBookingDurationReducer> {
  private final Provider<SettingsOnlineBookingInteractor> interactorProvider;

  /**
   * Each get pulls a duration factory from this provider, so an unscoped binding gives every
   * reducer its own duration factory.
   */
  private final Provider<SettingsOnlineBookingDurationFactory> settingsOnlineBookingDurationFactoryProvider;

  /**
   * Passed through untouched as the reducer's third constructor argument.
   */
  private final Provider<PlaceOnlineDefaultsFactory> placeOnlineDefaultsFactoryProvider;

  private SettingsOnlineBookingDurationReducer_Factory(
      Provider<SettingsOnlineBookingInteractor> interactorProvider,
      Provider<SettingsOnlineBookingDurationFactory> settingsOnlineBookingDurationFactoryProvider,
      Provider<PlaceOnlineDefaultsFactory> placeOnlineDefaultsFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsOnlineBookingDurationFactoryProvider = settingsOnlineBookingDurationFactoryProvider;
    this.placeOnlineDefaultsFactoryProvider = placeOnlineDefaultsFactoryProvider;
  }

  @Override
  public SettingsOnlineBookingDurationReducer get() {
    // Providers are resolved left to right, interactor first. An exception from any of them ends
    // get before the reducer is constructed.
    return newInstance(interactorProvider.get(), settingsOnlineBookingDurationFactoryProvider.get(), placeOnlineDefaultsFactoryProvider.get());
  }

  public static SettingsOnlineBookingDurationReducer_Factory create(
      Provider<SettingsOnlineBookingInteractor> interactorProvider,
      Provider<SettingsOnlineBookingDurationFactory> settingsOnlineBookingDurationFactoryProvider,
      Provider<PlaceOnlineDefaultsFactory> placeOnlineDefaultsFactoryProvider) {
    return new SettingsOnlineBookingDurationReducer_Factory(interactorProvider, settingsOnlineBookingDurationFactoryProvider, placeOnlineDefaultsFactoryProvider);
  }

  /**
   * Builds a reducer directly, without providers, for callers that already hold all three
   * collaborators. The parameter order matches the reducer constructor.
   */
  public static SettingsOnlineBookingDurationReducer newInstance(
      SettingsOnlineBookingInteractor interactor,
      SettingsOnlineBookingDurationFactory settingsOnlineBookingDurationFactory,
      PlaceOnlineDefaultsFactory placeOnlineDefaultsFactory) {
    return new SettingsOnlineBookingDurationReducer(interactor, settingsOnlineBookingDurationFactory, placeOnlineDefaultsFactory);
  }
}
