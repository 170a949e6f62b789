/*
 * Supplies a PageModelLoader by taking a PageModelFactory from the stored provider and passing it
 * to PriceModule's provider method. Each get asks the provider again and calls the module again,
 * so nothing is cached here. Unlike the stateless factories, create builds a new instance on every
 * call.
 */
package ru.torlalin.masters.featurepricessocial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelLoader;
import ru.torlalin.masters.featurepricessocial.presentation.factory.internal.PageModelFactory;

public final class PriceModule_ProvidePageModelFactoryFactory implements Factory<PageModelLoader> {
    private final Provider<PageModelFactory> pageModelFactoryProvider;

    private PriceModule_ProvidePageModelFactoryFactory(Provider<PageModelFactory> pageModelFactoryProvider) {
        this.pageModelFactoryProvider = pageModelFactoryProvider;
    }

    @Override
    public PageModelLoader get() {
        return providePageModelFactory(pageModelFactoryProvider.get());
    }

    public static PriceModule_ProvidePageModelFactoryFactory create(
            Provider<PageModelFactory> pageModelFactoryProvider) {
        return new PriceModule_ProvidePageModelFactoryFactory(pageModelFactoryProvider);
    }

    /**
     * Callers that already hold a PageModelFactory can use this without a provider. A null from
     * the module method raises an error here instead of being injected.
     */
    public static PageModelLoader providePageModelFactory(PageModelFactory pageModelFactory) {
        return Preconditions.checkNotNullFromProvides(PriceModule.INSTANCE.providePageModelFactory(pageModelFactory));
    }
}
