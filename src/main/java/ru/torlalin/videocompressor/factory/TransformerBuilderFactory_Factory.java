/*
 * Builds TransformerBuilderFactory objects for Dagger from a Context. The provider passed to
 * create is kept and only read inside get, so each get call takes the current Context from it and
 * returns a new TransformerBuilderFactory.
 */
package ru.torlalin.videocompressor.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransformerBuilderFactory_Factory implements Factory<TransformerBuilderFactory> {
  private final Provider<Context> contextProvider;

  private TransformerBuilderFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransformerBuilderFactory get() {
    return newInstance(contextProvider.get());
  }

  public static TransformerBuilderFactory_Factory create(Provider<Context> contextProvider) {
    return new TransformerBuilderFactory_Factory(contextProvider);
  }

  public static TransformerBuilderFactory newInstance(Context context) {
    return new TransformerBuilderFactory(context);
  }
}
