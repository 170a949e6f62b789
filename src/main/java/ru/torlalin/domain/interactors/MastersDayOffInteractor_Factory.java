/*
 * Supplies MastersDayOffInteractor objects with no dependencies; create() returns one factory
 * shared through a holder class, and every get() constructs a new interactor.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;

public final class MastersDayOffInteractor_Factory implements Factory<MastersDayOffInteractor> {
    @Override
    public MastersDayOffInteractor get() {
        return new MastersDayOffInteractor();
    }

    public static MastersDayOffInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MastersDayOffInteractor newInstance() {
        // Bypasses the factory for callers that need an instance directly.
        return new MastersDayOffInteractor();
    }

    private static final class InstanceHolder {
        static final MastersDayOffInteractor_Factory INSTANCE = new MastersDayOffInteractor_Factory();
    }
}
