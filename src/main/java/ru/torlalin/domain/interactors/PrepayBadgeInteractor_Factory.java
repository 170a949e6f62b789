/*
 * Produces PrepayBadgeInteractor objects, which need no dependencies; the factory itself is a
 * single shared instance, and each get() returns a newly built interactor.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;

public final class PrepayBadgeInteractor_Factory
        implements Factory<PrepayBadgeInteractor> {
    @Override
    public PrepayBadgeInteractor get() {
        return new PrepayBadgeInteractor();
    }

    public static PrepayBadgeInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PrepayBadgeInteractor newInstance() {
        return new PrepayBadgeInteractor();
    }

    private static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first loaded.
         */
        static final PrepayBadgeInteractor_Factory INSTANCE =
                new PrepayBadgeInteractor_Factory();
    }
}
