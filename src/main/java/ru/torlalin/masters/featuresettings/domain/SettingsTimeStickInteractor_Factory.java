/*
 * Supplies SettingsTimeStickInteractor, whose only dependency is a TimeHelper2 resolved from its
 * provider on every get() call.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;

public final class SettingsTimeStickInteractor_Factory implements Factory<SettingsTimeStickInteractor> {
    private final Provider<TimeHelper2> timeHelper2Provider;

    private SettingsTimeStickInteractor_Factory(Provider<TimeHelper2> timeHelper2Provider) {
        this.timeHelper2Provider = timeHelper2Provider;
    }

    @Override
    public SettingsTimeStickInteractor get() {
        // Each call builds a new interactor with the TimeHelper2 the provider returns at that
        // moment.
        return newInstance(timeHelper2Provider.get());
    }

    public static SettingsTimeStickInteractor_Factory create(Provider<TimeHelper2> timeHelper2Provider) {
        return new SettingsTimeStickInteractor_Factory(timeHelper2Provider);
    }

    /**
     * Lets callers that already hold a TimeHelper2 skip the provider.
     */
    public static SettingsTimeStickInteractor newInstance(TimeHelper2 timeHelper2) {
        return new SettingsTimeStickInteractor(timeHelper2);
    }
}
