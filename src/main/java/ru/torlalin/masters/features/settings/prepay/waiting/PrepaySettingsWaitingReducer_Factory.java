/*
 * Creates PrepaySettingsWaitingReducer objects. Each get call asks the TimeDayConverter provider
 * once and wraps the result in a new reducer.
 */
package ru.torlalin.masters.features.settings.prepay.waiting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.converters.TimeDayConverter;

public final class PrepaySettingsWaitingReducer_Factory implements Factory<PrepaySettingsWaitingReducer> {
    private final Provider<TimeDayConverter> timeDayConverterProvider;

    private PrepaySettingsWaitingReducer_Factory(
            final Provider<TimeDayConverter> timeDayConverterProvider
    ) {
        this.timeDayConverterProvider = timeDayConverterProvider;
    }

    @Override
    public PrepaySettingsWaitingReducer get() {
        return newInstance(timeDayConverterProvider.get());
    }

    /**
     * Unlike the no-argument reducer factory, this factory holds a provider, so create builds a
     * new factory on each call instead of sharing a single instance.
     */
    public static PrepaySettingsWaitingReducer_Factory create(
            final Provider<TimeDayConverter> timeDayConverterProvider) {
        return new PrepaySettingsWaitingReducer_Factory(timeDayConverterProvider);
    }

    public static PrepaySettingsWaitingReducer newInstance(TimeDayConverter timeDayConverter) {
        return new PrepaySettingsWaitingReducer(timeDayConverter);
    }
}
