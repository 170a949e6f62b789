/*
 * Dagger factory for PrepayRefundReducer. The reducer needs no dependencies, so create always
 * returns one shared factory.
 */
package ru.torlalin.masters.features.settings.prepay.refund;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepayRefundReducer_Factory implements Factory<PrepayRefundReducer> {
  @Override
  public PrepayRefundReducer get() {
    // Only the factory is shared: each get constructs a new reducer.
    return newInstance();
  }

  public static PrepayRefundReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayRefundReducer newInstance() {
    return new PrepayRefundReducer();
  }

  private static final class InstanceHolder {
    static final PrepayRefundReducer_Factory INSTANCE = new PrepayRefundReducer_Factory();
  }
}
