/*
 * Supplies GroupServicesModelMapper instances to Dagger. The get and newInstance methods build a
 * new mapper on every call. The create method returns one shared factory, held in a nested class
 * that the JVM initializes on first access.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

import dagger.internal.Factory;

public final class GroupServicesModelMapper_Factory implements Factory<GroupServicesModelMapper> {
  @Override
  public GroupServicesModelMapper get() {
    return newInstance();
  }

  /**
   * Sharing one factory works here because the factory holds no fields and the mapper needs no
   * dependencies.
   */
  public static GroupServicesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupServicesModelMapper newInstance() {
    return new GroupServicesModelMapper();
  }

  private static final class InstanceHolder {
    static final GroupServicesModelMapper_Factory INSTANCE = new GroupServicesModelMapper_Factory();
  }
}
