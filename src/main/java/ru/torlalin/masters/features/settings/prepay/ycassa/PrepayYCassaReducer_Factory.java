/*
 * Supplies PrepayYCassaReducer instances. It has no dependencies, so one shared factory from
 * create() serves every caller, and each get() or newInstance() call constructs a fresh reducer
 * with its no-argument constructor.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa;

import dagger.internal.Factory;

public final class PrepayYCassaReducer_Factory implements Factory<PrepayYCassaReducer> {
  @Override
  public PrepayYCassaReducer get() {
    return newInstance();
  }

  public static PrepayYCassaReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayYCassaReducer newInstance() {
    return new PrepayYCassaReducer();
  }

  private static final class InstanceHolder {
    static final PrepayYCassaReducer_Factory INSTANCE = new PrepayYCassaReducer_Factory();
  }
}
