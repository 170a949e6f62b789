/*
 * Dagger Factory for ServiceToStringMapMapper, which takes no dependencies. create always returns
 * one shared factory, while get builds a new mapper on each call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

import dagger.internal.Factory;

public final class ServiceToStringMapMapper_Factory implements Factory<ServiceToStringMapMapper> {
  @Override
  public ServiceToStringMapMapper get() {
    return newInstance();
  }

  public static ServiceToStringMapMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceToStringMapMapper newInstance() {
    return new ServiceToStringMapMapper();
  }

  /**
   * The shared factory is created on first use of this holder class.
   */
  private static final class InstanceHolder {
    static final ServiceToStringMapMapper_Factory INSTANCE = new ServiceToStringMapMapper_Factory();
  }
}
