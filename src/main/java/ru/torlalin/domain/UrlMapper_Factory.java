/*
 * Supplies UrlMapper objects, which need no dependencies, and shares one factory instance through
 * a nested holder class.
 */
package ru.torlalin.domain;

import dagger.internal.Factory;

public final class UrlMapper_Factory implements Factory<UrlMapper> {
    @Override
    public UrlMapper get() {
        return new UrlMapper();
    }

    public static UrlMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UrlMapper newInstance() {
        return new UrlMapper();
    }

    private static final class InstanceHolder {
        /**
         * The JVM sets this once, the first time InstanceHolder is accessed.
         */
        static final UrlMapper_Factory INSTANCE = new UrlMapper_Factory();
    }
}
