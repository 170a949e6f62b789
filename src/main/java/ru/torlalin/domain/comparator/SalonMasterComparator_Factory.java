/*
 * Creates SalonMasterComparator objects without dependencies; create() hands back a single shared
 * factory, while get() and newInstance() each construct a new comparator.
 */
package ru.torlalin.domain.comparator;

import dagger.internal.Factory;

public final class SalonMasterComparator_Factory implements Factory<SalonMasterComparator> {
    @Override
    public SalonMasterComparator get() {
        return new SalonMasterComparator();
    }

    public static SalonMasterComparator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SalonMasterComparator newInstance() {
        return new SalonMasterComparator();
    }

    private static final class InstanceHolder {
        /**
         * Set once when the JVM initializes the holder class on first use.
         */
        static final SalonMasterComparator_Factory INSTANCE = new SalonMasterComparator_Factory();
    }
}
