/*
 * Supplies ServicesListReducer objects through a Dagger Factory that needs no dependencies. create
 * always returns the same factory, held in a nested class loaded on first use, while each get
 * builds a new reducer.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services;

import dagger.internal.Factory;

public final class ServicesListReducer_Factory implements Factory<ServicesListReducer> {
  @Override
  public ServicesListReducer get() {
    return newInstance();
  }

  public static ServicesListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesListReducer newInstance() {
    return new ServicesListReducer();
  }

  private static final class InstanceHolder {
    static final ServicesListReducer_Factory INSTANCE = new ServicesListReducer_Factory();
  }
}
