/*
 * Supplies ListIdsSalonMapper objects, which need no dependencies. create hands out one shared
 * factory, while get and newInstance build a new mapper on every call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Factory;

public final class ListIdsSalonMapper_Factory implements Factory<ListIdsSalonMapper> {
  @Override
  public ListIdsSalonMapper get() {
    return newInstance();
  }

  public static ListIdsSalonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListIdsSalonMapper newInstance() {
    return new ListIdsSalonMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final ListIdsSalonMapper_Factory INSTANCE = new ListIdsSalonMapper_Factory();
  }
}
