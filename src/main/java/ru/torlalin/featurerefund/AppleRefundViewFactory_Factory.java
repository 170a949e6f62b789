/*
 * Dagger factory that makes a new AppleRefundViewFactory on each get() call and needs no inputs,
 * while create() always returns the same shared factory object.
 */
package ru.torlalin.featurerefund;

import dagger.internal.Factory;

public final class AppleRefundViewFactory_Factory implements Factory<AppleRefundViewFactory> {
  @Override
  public AppleRefundViewFactory get() {
    return newInstance();
  }

  public static AppleRefundViewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppleRefundViewFactory newInstance() {
    return new AppleRefundViewFactory();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of this class, and class initialisation ensures
   * that only one instance exists across threads.
   */
  private static final class InstanceHolder {
    static final AppleRefundViewFactory_Factory INSTANCE = new AppleRefundViewFactory_Factory();
  }
}
