/*
 * Dagger factory for AssetResourceFactory. create() captures a Context provider, and each get()
 * fetches a Context and calls newInstance, which builds a new AssetResourceFactory around it.
 * newInstance can also be called directly with a ready Context.
 */
package ru.torlalin.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetResourceFactory_Factory implements Factory<AssetResourceFactory> {
    private final Provider<Context> contextProvider;

    private AssetResourceFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssetResourceFactory get() {
        return newInstance(contextProvider.get());
    }

    public static AssetResourceFactory_Factory create(Provider<Context> contextProvider) {
        return new AssetResourceFactory_Factory(contextProvider);
    }

    public static AssetResourceFactory newInstance(Context context) {
        return new AssetResourceFactory(context);
    }
}
