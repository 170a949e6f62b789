/*
 * Builds MarketHelper objects from four providers: a Context, a FeatureController, an
 * IntentFactory and a UriParser. create only wraps the providers. Each get call then pulls one
 * value from every provider and passes them to newInstance, which calls the constructor.
 */
package ru.torlalin.masters.features.market;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.IntentFactory;
import ru.torlalin.data.repository.UriParser;
import ru.torlalin.domain.interactors.FeatureController;

public final class MarketHelper_Factory implements Factory<MarketHelper> {
  /**
   * Each provider is kept as given and read only in get, so whether a value is shared across
   * MarketHelper objects depends on the provider itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<UriParser> uriParserProvider;

  private MarketHelper_Factory(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<UriParser> uriParserProvider) {
    this.contextProvider = contextProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public MarketHelper get() {
    // The providers are called in argument order, left to right, and every call returns a new
    // MarketHelper.
    return newInstance(contextProvider.get(), featureControllerProvider.get(), intentFactoryProvider.get(), uriParserProvider.get());
  }

  public static MarketHelper_Factory create(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<UriParser> uriParserProvider) {
    return new MarketHelper_Factory(contextProvider, featureControllerProvider, intentFactoryProvider, uriParserProvider);
  }

  /**
   * Callers that already hold the four values can use this directly; each value goes unchanged to
   * the MarketHelper constructor.
   */
  public static MarketHelper newInstance(Context context, FeatureController featureController,
      IntentFactory intentFactory, UriParser uriParser) {
    return new MarketHelper(context, featureController, intentFactory, uriParser);
  }
}
