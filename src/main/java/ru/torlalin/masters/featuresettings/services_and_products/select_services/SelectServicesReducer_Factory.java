/*
 * Dagger Factory for SelectServicesReducer, which takes no dependencies. create always returns one
 * shared factory, while get and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services;

import dagger.internal.Factory;

public final class SelectServicesReducer_Factory implements Factory<SelectServicesReducer> {
  @Override
  public SelectServicesReducer get() {
    return newInstance();
  }

  public static SelectServicesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectServicesReducer newInstance() {
    return new SelectServicesReducer();
  }

  private static final class InstanceHolder {
    static final SelectServicesReducer_Factory INSTANCE = new SelectServicesReducer_Factory();
  }
}
