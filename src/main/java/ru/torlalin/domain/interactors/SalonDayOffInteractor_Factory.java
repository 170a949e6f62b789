/*
 * Supplies SalonDayOffInteractor objects needing no dependencies; create() returns a single shared
 * factory, while get() and newInstance() construct a new interactor on each call.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;

public final class SalonDayOffInteractor_Factory implements Factory<SalonDayOffInteractor > {
    @Override
    public SalonDayOffInteractor get() {
        return new SalonDayOffInteractor();
    }

    public static SalonDayOffInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SalonDayOffInteractor newInstance() {
        return new SalonDayOffInteractor();
    }

    private static final class InstanceHolder {
        /**
         * Created once, on first access to the holder.
         */
        static final SalonDayOffInteractor_Factory INSTANCE = new SalonDayOffInteractor_Factory();
    }
}
