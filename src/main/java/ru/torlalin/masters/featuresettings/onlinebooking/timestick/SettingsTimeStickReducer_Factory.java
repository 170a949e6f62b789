/*
 * Builds SettingsTimeStickReducer objects for Dagger from a TimeHelper2 and a
 * SettingsTimeStickInteractor. create stores the two providers, and each get call resolves both
 * and passes them through newInstance to the reducer constructor. As a result, every call produces
 * a new reducer, even though the dependencies it receives may be shared.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;
import ru.torlalin.masters.featuresettings.domain.SettingsTimeStickInteractor;

public final class SettingsTimeStickReducer_Factory implements Factory<SettingsTimeStickReducer> {
  private final Provider<TimeHelper2> timeHelper2Provider;

  private final Provider<SettingsTimeStickInteractor> settingsTimeStickInteractorProvider;

  private SettingsTimeStickReducer_Factory(Provider<TimeHelper2> timeHelper2Provider,
      Provider<SettingsTimeStickInteractor> settingsTimeStickInteractorProvider) {
    this.timeHelper2Provider = timeHelper2Provider;
    this.settingsTimeStickInteractorProvider = settingsTimeStickInteractorProvider;
  }

  @Override
  public SettingsTimeStickReducer get() {
    // Providers are resolved on each call, so each reducer gets the providers' current output
    // rather than values captured at create.
    return newInstance(timeHelper2Provider.get(), settingsTimeStickInteractorProvider.get());
  }

  public static SettingsTimeStickReducer_Factory create(
      Provider<TimeHelper2> timeHelper2Provider,
      Provider<SettingsTimeStickInteractor> settingsTimeStickInteractorProvider) {
    return new SettingsTimeStickReducer_Factory(timeHelper2Provider, settingsTimeStickInteractorProvider);
  }

  /**
   * The arguments follow the constructor's order: the time helper first, then the interactor.
   */
  public static SettingsTimeStickReducer newInstance(TimeHelper2 timeHelper2,
      SettingsTimeStickInteractor settingsTimeStickInteractor) {
    return new SettingsTimeStickReducer(timeHelper2, settingsTimeStickInteractor);
  }
}
