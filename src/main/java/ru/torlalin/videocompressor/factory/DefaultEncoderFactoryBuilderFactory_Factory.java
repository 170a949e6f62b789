/*
 * Builds DefaultEncoderFactoryBuilderFactory objects for Dagger from a Context. The Context
 * provider is stored when create runs and is only queried inside get, so each get call fetches a
 * Context and wraps it in a new instance.
 */
package ru.torlalin.videocompressor.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultEncoderFactoryBuilderFactory_Factory implements Factory<DefaultEncoderFactoryBuilderFactory> {
  private final Provider<Context> contextProvider;

  private DefaultEncoderFactoryBuilderFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultEncoderFactoryBuilderFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultEncoderFactoryBuilderFactory_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultEncoderFactoryBuilderFactory_Factory(contextProvider);
  }

  public static DefaultEncoderFactoryBuilderFactory newInstance(Context context) {
    return new DefaultEncoderFactoryBuilderFactory(context);
  }
}
