/*
 * Supplies ServiceDataFactory objects, which need no dependencies. create always returns the same
 * factory, while get and newInstance construct a new ServiceDataFactory each time.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Factory;

public final class ServiceDataFactory_Factory implements Factory<ServiceDataFactory> {
  @Override
  public ServiceDataFactory get() {
    return newInstance();
  }

  public static ServiceDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDataFactory newInstance() {
    return new ServiceDataFactory();
  }

  /**
   * The holder builds the single shared factory lazily, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ServiceDataFactory_Factory INSTANCE = new ServiceDataFactory_Factory();
  }
}
