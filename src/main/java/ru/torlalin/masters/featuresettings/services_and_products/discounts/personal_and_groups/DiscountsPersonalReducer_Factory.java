/*
 * Builds a DiscountsPersonalReducer, which takes no dependencies, so the factory holds no state.
 * create returns one shared factory kept in a holder class, while get builds a new reducer on
 * every call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import dagger.internal.Factory;

public final class DiscountsPersonalReducer_Factory implements Factory<DiscountsPersonalReducer> {
  @Override
  public DiscountsPersonalReducer get() {
    return newInstance();
  }

  public static DiscountsPersonalReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsPersonalReducer newInstance() {
    return new DiscountsPersonalReducer();
  }

  private static final class InstanceHolder {
    static final DiscountsPersonalReducer_Factory INSTANCE = new DiscountsPersonalReducer_Factory();
  }
}
