/*
 * Supplies DiscountsReducer, which takes no dependencies, so get just constructs a new reducer on
 * every call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts;

import dagger.internal.Factory;

public final class DiscountsReducer_Factory implements Factory<DiscountsReducer> {
  @Override
  public DiscountsReducer get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory from the holder class. The factory has no state, so one
   * instance serves every caller.
   */
  public static DiscountsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsReducer newInstance() {
    return new DiscountsReducer();
  }

  private static final class InstanceHolder {
    static final DiscountsReducer_Factory INSTANCE = new DiscountsReducer_Factory();
  }
}
