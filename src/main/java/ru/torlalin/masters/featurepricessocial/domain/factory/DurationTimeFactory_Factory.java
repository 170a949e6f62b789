/*
 * Builds a new DurationTimeFactory on every get call. Each one is wired to the ResourcesProvider
 * that the stored provider returns at that moment.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class DurationTimeFactory_Factory implements Factory<DurationTimeFactory> {
    private final Provider<ResourcesProvider> resourceProvider;

    private DurationTimeFactory_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public DurationTimeFactory get() {
        return newInstance(resourceProvider.get());
    }

    public static DurationTimeFactory_Factory create(Provider<ResourcesProvider> resourceProvider) {
        return new DurationTimeFactory_Factory(resourceProvider);
    }

    /**
     * get goes through here, so provider-driven callers and direct callers construct the object
     * the same way.
     */
    public static DurationTimeFactory newInstance(ResourcesProvider resourceProvider) {
        return new DurationTimeFactory(resourceProvider);
    }
}
