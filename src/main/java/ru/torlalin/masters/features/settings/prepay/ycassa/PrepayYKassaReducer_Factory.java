/*
 * Supplies PrepayYKassaReducer, the reducer type that PrepayYCassaProcessor_Factory asks for.
 * create() returns one lazily built shared factory, and each get() call returns a new reducer.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa;

import dagger.internal.Factory;

public final class PrepayYKassaReducer_Factory implements Factory<PrepayYKassaReducer> {
  @Override
  public PrepayYKassaReducer get() {
    return newInstance();
  }

  public static PrepayYKassaReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayYKassaReducer newInstance() {
    return new PrepayYKassaReducer();
  }

  private static final class InstanceHolder {
    static final PrepayYKassaReducer_Factory INSTANCE = new PrepayYKassaReducer_Factory();
  }
}
