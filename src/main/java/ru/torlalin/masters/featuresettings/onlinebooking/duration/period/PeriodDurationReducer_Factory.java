/*
 * Builds PeriodDurationReducer instances from a PeriodDurationItemFactory. create stores the
 * provider, and each get resolves it and calls the reducer constructor through newInstance.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodDurationReducer_Factory implements Factory<PeriodDurationReducer> {
  /**
   * This is the only dependency of the reducer. It is resolved at each get, never when this
   * factory is constructed.
   */
  private final Provider<PeriodDurationItemFactory> periodDurationItemFactoryProvider;

  private PeriodDurationReducer_Factory(
      Provider<PeriodDurationItemFactory> periodDurationItemFactoryProvider) {
    this.periodDurationItemFactoryProvider = periodDurationItemFactoryProvider;
  }

  @Override
  public PeriodDurationReducer get() {
    return newInstance(periodDurationItemFactoryProvider.get());
  }

  public static PeriodDurationReducer_Factory create(
      Provider<PeriodDurationItemFactory> periodDurationItemFactoryProvider) {
    return new PeriodDurationReducer_Factory(periodDurationItemFactoryProvider);
  }

  public static PeriodDurationReducer newInstance(PeriodDurationItemFactory periodDurationItemFactory) {
    return new PeriodDurationReducer(periodDurationItemFactory);
  }
}
