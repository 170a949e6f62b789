/*
 * Builds DeeplinkExtractor objects for Dagger, taking the UrlMapper from a provider each time
 * get() runs; newInstance skips the provider and takes a ready mapper.
 */
package ru.torlalin.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkExtractor_Factory implements Factory<DeeplinkExtractor> {
    private final Provider<UrlMapper> uriMapperProvider;

    private DeeplinkExtractor_Factory(Provider<UrlMapper> uriMapperProvider) {
        this.uriMapperProvider = uriMapperProvider;
    }

    @Override
    public DeeplinkExtractor get() {
        // The provider is asked on every call, so each extractor gets whatever mapper the provider
        // returns at that moment.
        return new DeeplinkExtractor(uriMapperProvider.get());
    }

    public static DeeplinkExtractor_Factory create(Provider<UrlMapper> uriMapperProvider) {
        return new DeeplinkExtractor_Factory(uriMapperProvider);
    }

    public static DeeplinkExtractor newInstance(UrlMapper uriMapper) {
        return new DeeplinkExtractor(uriMapper);
    }
}
