/*
 * Supplies SettingsBookingTimeFixTimeInteractor, which has no dependencies, through one shared
 * factory object.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;

public final class SettingsBookingTimeFixTimeInteractor_Factory
        implements Factory<SettingsBookingTimeFixTimeInteractor> {
    @Override
    public SettingsBookingTimeFixTimeInteractor get() {
        return newInstance();
    }

    public static SettingsBookingTimeFixTimeInteractor_Factory create() {
        // Every call returns the same factory object. The JVM initializes InstanceHolder once, on
        // first access to INSTANCE. Each get() on it still builds a new interactor.
        return InstanceHolder.INSTANCE;
    }

    public static SettingsBookingTimeFixTimeInteractor newInstance() {
        return new SettingsBookingTimeFixTimeInteractor();
    }

    private static final class InstanceHolder {
        static final SettingsBookingTimeFixTimeInteractor_Factory INSTANCE =
                new SettingsBookingTimeFixTimeInteractor_Factory();
    }
}
