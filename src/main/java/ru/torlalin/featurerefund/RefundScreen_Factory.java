/*
 * Dagger factory that makes a new RefundScreen on each get(). It needs no inputs, and create()
 * returns one shared factory instance.
 */
package ru.torlalin.featurerefund;

import dagger.internal.Factory;

public final class RefundScreen_Factory implements Factory<RefundScreen> {
  @Override
  public RefundScreen get() {
    return newInstance();
  }

  public static RefundScreen_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundScreen newInstance() {
    return new RefundScreen();
  }

  /**
   * Class initialisation makes INSTANCE once, on first access, and it is safe across threads.
   */
  private static final class InstanceHolder {
    static final RefundScreen_Factory INSTANCE = new RefundScreen_Factory();
  }
}
