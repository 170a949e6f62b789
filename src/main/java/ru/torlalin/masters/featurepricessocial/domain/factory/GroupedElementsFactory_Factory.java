/*
 * Creates a GroupedElementsFactory around the ElementGroupFactory that the stored provider returns
 * on each get call. This class only forwards that value, so the provider passed to create decides
 * whether the dependency is shared or fresh.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupedElementsFactory_Factory implements Factory<GroupedElementsFactory> {
    private final Provider<ElementGroupFactory> elementGroupFactoryProvider;

    private GroupedElementsFactory_Factory(Provider<ElementGroupFactory> elementGroupFactoryProvider) {
        this.elementGroupFactoryProvider = elementGroupFactoryProvider;
    }

    @Override
    public GroupedElementsFactory get() {
        return newInstance(elementGroupFactoryProvider.get());
    }

    public static GroupedElementsFactory_Factory create(
            Provider<ElementGroupFactory> elementGroupFactoryProvider) {
        return new GroupedElementsFactory_Factory(elementGroupFactoryProvider);
    }

    /**
     * Direct path for callers that already have an ElementGroupFactory; get ends here too.
     */
    public static GroupedElementsFactory newInstance(ElementGroupFactory elementGroupFactory) {
        return new GroupedElementsFactory(elementGroupFactory);
    }
}
