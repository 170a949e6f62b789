/*
 * Provides ResourceColorSelectReducer instances, which need no dependencies. create always returns
 * the single shared factory held in InstanceHolder. get builds a new reducer on every call through
 * newInstance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color;

import dagger.internal.Factory;

public final class ResourceColorSelectReducer_Factory implements Factory<ResourceColorSelectReducer> {
  @Override
  public ResourceColorSelectReducer get() {
    return newInstance();
  }

  public static ResourceColorSelectReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceColorSelectReducer newInstance() {
    return new ResourceColorSelectReducer();
  }

  private static final class InstanceHolder {
    static final ResourceColorSelectReducer_Factory INSTANCE = new ResourceColorSelectReducer_Factory();
  }
}
