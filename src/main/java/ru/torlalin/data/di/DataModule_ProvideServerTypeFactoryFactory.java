/*
 * Exposes the ServerTypeFactory built by DataModule.INSTANCE as a Dagger Factory. It needs no
 * inputs, so create() returns the one instance kept in InstanceHolder.
 */
package ru.torlalin.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.proxy.ServerTypeFactory;

public final class DataModule_ProvideServerTypeFactoryFactory implements Factory<ServerTypeFactory> {
  @Override
  public ServerTypeFactory get() {
    return provideServerTypeFactory();
  }

  public static DataModule_ProvideServerTypeFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerTypeFactory provideServerTypeFactory() {
    // A null from the module method causes an exception here, so callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideServerTypeFactory());
  }

  /**
   * The holder is initialized on the first create() call; JVM class loading ensures only one
   * instance is built.
   */
  private static final class InstanceHolder {
    static final DataModule_ProvideServerTypeFactoryFactory INSTANCE = new DataModule_ProvideServerTypeFactoryFactory();
  }
}
