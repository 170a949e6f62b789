/*
 * Supplies new TopServicesReducer instances, which need no dependencies. Because of that, create
 * always returns the one stateless factory kept in InstanceHolder.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

import dagger.internal.Factory;

public final class TopServicesReducer_Factory implements Factory<TopServicesReducer> {
  @Override
  public TopServicesReducer get() {
    return newInstance();
  }

  public static TopServicesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopServicesReducer newInstance() {
    return new TopServicesReducer();
  }

  private static final class InstanceHolder {
    static final TopServicesReducer_Factory INSTANCE = new TopServicesReducer_Factory();
  }
}
