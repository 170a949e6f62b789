/*
 * Supplies SettingsPrepayWaitingReducer objects. create stores the TimeDayConverter provider, and
 * each get resolves it and builds a new reducer through newInstance.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;

public final class SettingsPrepayWaitingReducer_Factory implements Factory<SettingsPrepayWaitingReducer> {
  /**
   * Resolved only when get runs, not when the factory is created.
   */
  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private SettingsPrepayWaitingReducer_Factory(Provider<TimeDayConverter> timeDayConverterProvider) {
    this.timeDayConverterProvider = timeDayConverterProvider;
  }

  @Override
  public SettingsPrepayWaitingReducer get() {
    return newInstance(timeDayConverterProvider.get());
  }

  public static SettingsPrepayWaitingReducer_Factory create(
      Provider<TimeDayConverter> timeDayConverterProvider) {
    return new SettingsPrepayWaitingReducer_Factory(timeDayConverterProvider);
  }

  /**
   * Builds the reducer directly from a given converter, skipping the provider.
   */
  public static SettingsPrepayWaitingReducer newInstance(TimeDayConverter timeDayConverter) {
    return new SettingsPrepayWaitingReducer(timeDayConverter);
  }
}
