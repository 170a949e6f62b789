/*
 * Supplies WindowsParamInteractor objects to Dagger from a single time provider. Each get resolves
 * it and constructs a new interactor through newInstance.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TimeProvider;

@SuppressWarnings("all")
public final class WindowsParamInteractor_Factory implements Factory<WindowsParamInteractor> {
  private final Provider<TimeProvider> timeProvider;

  private WindowsParamInteractor_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public WindowsParamInteractor get() {
    // Builds a new interactor on every call, with no caching.
    return newInstance(timeProvider.get());
  }

  public static WindowsParamInteractor_Factory create(Provider<TimeProvider> timeProvider) {
    return new WindowsParamInteractor_Factory(timeProvider);
  }

  /**
   * Builds the interactor from a TimeProvider already in hand.
   */
  public static WindowsParamInteractor newInstance(TimeProvider timeProvider) {
    return new WindowsParamInteractor(timeProvider);
  }
}
