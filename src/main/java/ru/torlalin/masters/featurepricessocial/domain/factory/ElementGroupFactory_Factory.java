/*
 * Creates a new ElementGroupFactory on every get call, since it takes no dependencies. The factory
 * itself holds no state, so create returns one shared instance.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory;

import dagger.internal.Factory;

public final class ElementGroupFactory_Factory implements Factory<ElementGroupFactory> {
    @Override
    public ElementGroupFactory get() {
        return newInstance();
    }

    public static ElementGroupFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ElementGroupFactory newInstance() {
        return new ElementGroupFactory();
    }

    private static final class InstanceHolder {
        static final ElementGroupFactory_Factory INSTANCE = new ElementGroupFactory_Factory();
    }
}
