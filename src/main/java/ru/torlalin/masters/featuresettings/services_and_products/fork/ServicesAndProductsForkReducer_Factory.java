/*
 * Supplies ServicesAndProductsForkReducer, which needs no dependencies. create returns one shared
 * factory held by InstanceHolder, while get and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork;

import dagger.internal.Factory;

public final class ServicesAndProductsForkReducer_Factory implements Factory<ServicesAndProductsForkReducer> {
  @Override
  public ServicesAndProductsForkReducer get() {
    return newInstance();
  }

  public static ServicesAndProductsForkReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesAndProductsForkReducer newInstance() {
    return new ServicesAndProductsForkReducer();
  }

  /**
   * The holder is loaded on the first create and then returns the same factory every time.
   */
  private static final class InstanceHolder {
    static final ServicesAndProductsForkReducer_Factory INSTANCE = new ServicesAndProductsForkReducer_Factory();
  }
}
