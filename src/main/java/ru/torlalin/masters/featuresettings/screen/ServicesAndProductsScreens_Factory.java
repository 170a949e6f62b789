/*
 * Supplies ServicesAndProductsScreens instances to Dagger; the class is built with no arguments.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class ServicesAndProductsScreens_Factory implements Factory<ServicesAndProductsScreens> {
  @Override
  public ServicesAndProductsScreens get() {
    return newInstance();
  }

  public static ServicesAndProductsScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that calls the no-argument constructor; get uses it, and callers that need
   * an instance without the factory can use it too.
   */
  public static ServicesAndProductsScreens newInstance() {
    return new ServicesAndProductsScreens();
  }

  private static final class InstanceHolder {
    static final ServicesAndProductsScreens_Factory INSTANCE = new ServicesAndProductsScreens_Factory();
  }
}
