/*
 * Creates PrepaySettingsReducer objects, which take no dependencies; get returns a new reducer on
 * every call.
 */
package ru.torlalin.masters.features.settings.prepay.settings;

import dagger.internal.Factory;

public final class PrepaySettingsReducer_Factory implements Factory<PrepaySettingsReducer> {
    @Override
    public PrepaySettingsReducer get() {
        return newInstance();
    }

    public static PrepaySettingsReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PrepaySettingsReducer newInstance() {
        return new PrepaySettingsReducer();
    }

    /**
     * Initialised on the first create call, so all callers share this single factory, which has no
     * fields.
     */
    private static final class InstanceHolder {
        static final PrepaySettingsReducer_Factory INSTANCE = new PrepaySettingsReducer_Factory();
    }
}
