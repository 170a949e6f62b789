/*
 * Supplies DiscountPersonalAddActionFactory objects to Dagger through one shared, stateless
 * factory object, and every get call builds a new no-argument instance instead of reusing an
 * earlier one.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountPersonalAddActionFactory_Factory implements Factory<DiscountPersonalAddActionFactory> {
  @Override
  public DiscountPersonalAddActionFactory get() {
    return newInstance();
  }

  public static DiscountPersonalAddActionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountPersonalAddActionFactory newInstance() {
    return new DiscountPersonalAddActionFactory();
  }

  // The JVM creates INSTANCE only when this nested class is first touched, so create hands out one
  // shared factory without explicit locking.
  private static final class InstanceHolder {
    static final DiscountPersonalAddActionFactory_Factory INSTANCE = new DiscountPersonalAddActionFactory_Factory();
  }
}
