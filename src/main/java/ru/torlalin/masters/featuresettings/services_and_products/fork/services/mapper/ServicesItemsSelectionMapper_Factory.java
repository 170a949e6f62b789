/*
 * Supplies ServicesItemsSelectionMapper objects through a Dagger Factory with no dependencies.
 * create returns one shared factory instance from a lazily loaded holder class. Each get call
 * builds a new mapper through newInstance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services.mapper;

import dagger.internal.Factory;

public final class ServicesItemsSelectionMapper_Factory implements Factory<ServicesItemsSelectionMapper> {
  @Override
  public ServicesItemsSelectionMapper get() {
    return newInstance();
  }

  public static ServicesItemsSelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesItemsSelectionMapper newInstance() {
    return new ServicesItemsSelectionMapper();
  }

  private static final class InstanceHolder {
    static final ServicesItemsSelectionMapper_Factory INSTANCE = new ServicesItemsSelectionMapper_Factory();
  }
}
