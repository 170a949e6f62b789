/*
 * Dagger factory that builds a new PrintPriceViewParamsFactory around a ContextResourcesWrapper.
 * get() pulls the wrapper from its provider on each call, so each result gets whatever wrapper
 * that provider hands out at that moment. The provider can be a ContextResourcesWrapper_Factory,
 * chaining Context to wrapper to params factory; create() is the only public way to build this
 * class, and newInstance skips the provider entirely.
 */
package ru.torlalin.masters.featurepricessocial.presentation.params;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class PrintPriceViewParamsFactory_Factory implements Factory<PrintPriceViewParamsFactory> {
    private final Provider<ContextResourcesWrapper> contextResourcesWrapperProvider;

    private PrintPriceViewParamsFactory_Factory(Provider<ContextResourcesWrapper> contextResourcesWrapperProvider) {
        this.contextResourcesWrapperProvider = contextResourcesWrapperProvider;
    }

    @Override
    public PrintPriceViewParamsFactory get() {
        return newInstance(contextResourcesWrapperProvider.get());
    }

    public static PrintPriceViewParamsFactory_Factory create(Provider<ContextResourcesWrapper> contextResourcesWrapperProvider) {
        return new PrintPriceViewParamsFactory_Factory(contextResourcesWrapperProvider);
    }

    public static PrintPriceViewParamsFactory newInstance(ContextResourcesWrapper contextResourcesWrapper) {
        return new PrintPriceViewParamsFactory(contextResourcesWrapper);
    }
}
