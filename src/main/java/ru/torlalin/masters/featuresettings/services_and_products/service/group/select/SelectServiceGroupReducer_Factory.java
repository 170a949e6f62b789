/*
 * Supplies SelectServiceGroupReducer instances. The reducer has no dependencies, so every create
 * call returns the one stateless factory kept in InstanceHolder, while each get still builds a new
 * reducer.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

import dagger.internal.Factory;

public final class SelectServiceGroupReducer_Factory implements Factory<SelectServiceGroupReducer> {
  @Override
  public SelectServiceGroupReducer get() {
    return newInstance();
  }

  public static SelectServiceGroupReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectServiceGroupReducer newInstance() {
    return new SelectServiceGroupReducer();
  }

  private static final class InstanceHolder {
    static final SelectServiceGroupReducer_Factory INSTANCE = new SelectServiceGroupReducer_Factory();
  }
}
