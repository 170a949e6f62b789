/*
 * Supplies DiscountsGeneralAddActionFactory objects to Dagger: each get() builds a fresh one
 * through its no-argument constructor, while create() returns one shared factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import dagger.internal.Factory;

public final class DiscountsGeneralAddActionFactory_Factory implements Factory<DiscountsGeneralAddActionFactory> {
  @Override
  public DiscountsGeneralAddActionFactory get() {
    return newInstance();
  }

  public static DiscountsGeneralAddActionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsGeneralAddActionFactory newInstance() {
    return new DiscountsGeneralAddActionFactory();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final DiscountsGeneralAddActionFactory_Factory INSTANCE = new DiscountsGeneralAddActionFactory_Factory();
  }
}
