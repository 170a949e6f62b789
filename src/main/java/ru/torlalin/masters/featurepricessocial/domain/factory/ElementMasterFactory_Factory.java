/*
 * Creates a new ElementMasterFactory on every get call, since it takes no dependencies. The
 * factory itself holds no state, so create returns one shared instance.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory;

import dagger.internal.Factory;

public final class ElementMasterFactory_Factory implements Factory<ElementMasterFactory> {
    @Override
    public ElementMasterFactory get() {
        return newInstance();
    }

    public static ElementMasterFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ElementMasterFactory newInstance() {
        return new ElementMasterFactory();
    }

    private static final class InstanceHolder {
        static final ElementMasterFactory_Factory INSTANCE = new ElementMasterFactory_Factory();
    }
}
