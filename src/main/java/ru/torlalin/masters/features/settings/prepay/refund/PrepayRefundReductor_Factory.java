/*
 * Dagger factory for PrepayRefundReductor, which has a no-argument constructor, so create always
 * returns one shared factory.
 */
package ru.torlalin.masters.features.settings.prepay.refund;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepayRefundReductor_Factory implements Factory<PrepayRefundReductor> {
  @Override
  public PrepayRefundReductor get() {
    // Each get builds a separate PrepayRefundReductor, and no instance is reused.
    return newInstance();
  }

  public static PrepayRefundReductor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayRefundReductor newInstance() {
    return new PrepayRefundReductor();
  }

  private static final class InstanceHolder {
    static final PrepayRefundReductor_Factory INSTANCE = new PrepayRefundReductor_Factory();
  }
}
