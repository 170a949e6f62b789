/*
 * Supplies TransformerListenerFactory objects to Dagger with no inputs. Each get call constructs a
 * new instance, and create returns one shared factory that the nested holder creates on first
 * access.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;

public final class TransformerListenerFactory_Factory implements Factory<TransformerListenerFactory> {
  @Override
  public TransformerListenerFactory get() {
    return newInstance();
  }

  public static TransformerListenerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransformerListenerFactory newInstance() {
    return new TransformerListenerFactory();
  }

  private static final class InstanceHolder {
    static final TransformerListenerFactory_Factory INSTANCE = new TransformerListenerFactory_Factory();
  }
}
