/*
 * Supplies DiscountsGeneralReducer, which needs no dependencies, so get constructs a new reducer
 * on every call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

import dagger.internal.Factory;

public final class DiscountsGeneralReducer_Factory implements Factory<DiscountsGeneralReducer> {
  @Override
  public DiscountsGeneralReducer get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory kept in the holder class. The factory holds no state, so one
   * instance serves all callers.
   */
  public static DiscountsGeneralReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsGeneralReducer newInstance() {
    return new DiscountsGeneralReducer();
  }

  private static final class InstanceHolder {
    static final DiscountsGeneralReducer_Factory INSTANCE = new DiscountsGeneralReducer_Factory();
  }
}
