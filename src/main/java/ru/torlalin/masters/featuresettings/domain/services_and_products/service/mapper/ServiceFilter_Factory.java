/*
 * Supplies ServiceFilter objects, which take no dependencies, so the factory is stateless. create
 * always hands back one shared factory, while get builds a new filter each time.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper;

import dagger.internal.Factory;

public final class ServiceFilter_Factory implements Factory<ServiceFilter> {
  @Override
  public ServiceFilter get() {
    return newInstance();
  }

  public static ServiceFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceFilter newInstance() {
    return new ServiceFilter();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once, with no explicit locking.
   */
  private static final class InstanceHolder {
    static final ServiceFilter_Factory INSTANCE = new ServiceFilter_Factory();
  }
}
