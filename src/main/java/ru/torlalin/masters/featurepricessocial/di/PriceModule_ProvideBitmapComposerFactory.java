/*
 * Supplies a BitmapComposer by asking the PriceModule singleton for one on every get call, and
 * fails on a null result. The factory holds no state, so create hands every caller the same
 * instance.
 */
package ru.torlalin.masters.featurepricessocial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.design.utils.BitmapComposer;

public final class PriceModule_ProvideBitmapComposerFactory implements Factory<BitmapComposer> {
    @Override
    public BitmapComposer get() {
        return provideBitmapComposer();
    }

    public static PriceModule_ProvideBitmapComposerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BitmapComposer provideBitmapComposer() {
        return Preconditions.checkNotNullFromProvides(PriceModule.INSTANCE.provideBitmapComposer());
    }

    /**
     * The holder is initialized on first use, so the shared factory is built once when create is
     * first called.
     */
    private static final class InstanceHolder {
        static final PriceModule_ProvideBitmapComposerFactory INSTANCE =
                new PriceModule_ProvideBitmapComposerFactory();
    }
}
