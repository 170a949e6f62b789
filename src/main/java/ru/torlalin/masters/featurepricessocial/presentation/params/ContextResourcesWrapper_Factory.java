/*
 * Dagger factory that builds a new ContextResourcesWrapper from whatever Context its provider
 * yields. get() asks the provider on each call, so each call returns a fresh wrapper. newInstance
 * builds one directly from a Context already in hand, and the private constructor leaves create()
 * as the only way to obtain a factory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.params;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ContextResourcesWrapper_Factory implements Factory<ContextResourcesWrapper> {
    private final Provider<Context> contextProvider;

    private ContextResourcesWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextResourcesWrapper get() {
        return newInstance(contextProvider.get());
    }

    public static ContextResourcesWrapper_Factory create(Provider<Context> contextProvider) {
        return new ContextResourcesWrapper_Factory(contextProvider);
    }

    public static ContextResourcesWrapper newInstance(Context context) {
        return new ContextResourcesWrapper(context);
    }
}
