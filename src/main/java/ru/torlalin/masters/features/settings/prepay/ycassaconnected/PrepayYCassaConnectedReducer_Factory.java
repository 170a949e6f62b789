/*
 * Provides PrepayYCassaConnectedReducer objects to the connected processor's factory. The
 * stateless factory is shared through a lazily initialized holder, and each get() delegates to
 * newInstance(), which calls the no-argument constructor afresh.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

import dagger.internal.Factory;

public final class PrepayYCassaConnectedReducer_Factory implements Factory<PrepayYCassaConnectedReducer> {
  @Override
  public PrepayYCassaConnectedReducer get() {
    return newInstance();
  }

  public static PrepayYCassaConnectedReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayYCassaConnectedReducer newInstance() {
    return new PrepayYCassaConnectedReducer();
  }

  private static final class InstanceHolder {
    static final PrepayYCassaConnectedReducer_Factory INSTANCE = new PrepayYCassaConnectedReducer_Factory();
  }
}
