/*
 * Hands Dagger DiscountListItemComparator objects, which need no dependencies; one shared factory
 * serves all callers, yet each get() still builds a new comparator.
 */
package ru.torlalin.domain.comparator;

import dagger.internal.Factory;

public final class DiscountListItemComparator_Factory implements Factory<DiscountListItemComparator> {
    @Override
    public DiscountListItemComparator get() {
        return new DiscountListItemComparator();
    }

    public static DiscountListItemComparator_Factory create() {
        // Returns the same holder instance on every call; the holder class is loaded only when
        // create() first touches it.
        return InstanceHolder.INSTANCE;
    }

    public static DiscountListItemComparator newInstance() {
        return new DiscountListItemComparator();
    }

    private static final class InstanceHolder {
        static final DiscountListItemComparator_Factory INSTANCE = new DiscountListItemComparator_Factory();
    }
}
