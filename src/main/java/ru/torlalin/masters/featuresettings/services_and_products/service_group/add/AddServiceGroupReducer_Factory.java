/*
 * Supplies AddServiceGroupReducer instances to Dagger. The reducer takes no dependencies, so
 * create returns one shared factory from a lazy holder. Every get builds a new reducer through
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add;

import dagger.internal.Factory;

public final class AddServiceGroupReducer_Factory implements Factory<AddServiceGroupReducer> {
  @Override
  public AddServiceGroupReducer get() {
    return newInstance();
  }

  public static AddServiceGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddServiceGroupReducer newInstance() {
    return new AddServiceGroupReducer();
  }

  private static final class InstanceHolder {
    static final AddServiceGroupReducer_Factory INSTANCE = new AddServiceGroupReducer_Factory();
  }
}
