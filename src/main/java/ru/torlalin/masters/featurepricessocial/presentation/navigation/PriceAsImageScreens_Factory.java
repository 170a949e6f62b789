/*
 * Supplies PriceAsImageScreens objects: the factory itself is a single shared instance from
 * InstanceHolder, and every get call delegates to newInstance for a new PriceAsImageScreens that
 * takes no arguments.
 */
package ru.torlalin.masters.featurepricessocial.presentation.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAsImageScreens_Factory implements Factory<PriceAsImageScreens> {
  @Override
  public PriceAsImageScreens get() {
    return newInstance();
  }

  public static PriceAsImageScreens_Factory create() {
    // Repeated calls return the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PriceAsImageScreens newInstance() {
    return new PriceAsImageScreens();
  }

  private static final class InstanceHolder {
    static final PriceAsImageScreens_Factory INSTANCE = new PriceAsImageScreens_Factory();
  }
}
