/*
 * Supplies PrivateProfileCalendarFactory objects with no dependencies; create() returns one shared
 * factory held in a nested class, while get() and newInstance() each construct a new object.
 */
package ru.torlalin.domain.factory;

import dagger.internal.Factory;

public final class PrivateProfileCalendarFactory_Factory
        implements Factory<PrivateProfileCalendarFactory> {
    @Override
    public PrivateProfileCalendarFactory get() {
        return new PrivateProfileCalendarFactory();
    }

    public static PrivateProfileCalendarFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PrivateProfileCalendarFactory newInstance() {
        return new PrivateProfileCalendarFactory();
    }

    private static final class InstanceHolder {
        /**
         * Created once, when the holder class is first initialized by create().
         */
        static final PrivateProfileCalendarFactory_Factory INSTANCE =
                new PrivateProfileCalendarFactory_Factory();
    }
}
