/*
 * Dagger factory that makes a new RefundReducer on each get() call with no dependencies. create()
 * always returns one shared factory.
 */
package ru.torlalin.featurerefund;

import dagger.internal.Factory;

public final class RefundReducer_Factory implements Factory<RefundReducer> {
  @Override
  public RefundReducer get() {
    return newInstance();
  }

  public static RefundReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundReducer newInstance() {
    return new RefundReducer();
  }

  /**
   * Lazy holder: the single factory is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final RefundReducer_Factory INSTANCE = new RefundReducer_Factory();
  }
}
