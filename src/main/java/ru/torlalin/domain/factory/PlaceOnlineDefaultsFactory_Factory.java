/*
 * Produces PlaceOnlineDefaultsFactory objects that need no dependencies; a single factory instance
 * is shared through a holder class, and every get() returns a newly constructed object.
 */
package ru.torlalin.domain.factory;

import dagger.internal.Factory;

public final class PlaceOnlineDefaultsFactory_Factory implements Factory<PlaceOnlineDefaultsFactory> {
    @Override
    public PlaceOnlineDefaultsFactory get() {
        return new PlaceOnlineDefaultsFactory();
    }

    public static PlaceOnlineDefaultsFactory_Factory create() {
        // Allocates nothing and returns the holder's one instance.
        return InstanceHolder.INSTANCE;
    }

    public static PlaceOnlineDefaultsFactory newInstance() {
        return new PlaceOnlineDefaultsFactory();
    }

    private static final class InstanceHolder {
        static final PlaceOnlineDefaultsFactory_Factory INSTANCE = new PlaceOnlineDefaultsFactory_Factory();
    }
}
