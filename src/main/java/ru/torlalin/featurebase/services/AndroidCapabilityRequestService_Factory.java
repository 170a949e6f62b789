/*
 * Supplies AndroidCapabilityRequestService to Dagger without dependencies. create returns a single
 * factory held in a nested class, and get makes a new service each time it is called.
 */
package ru.torlalin.featurebase.services;

import dagger.internal.Factory;

public final class AndroidCapabilityRequestService_Factory implements Factory<AndroidCapabilityRequestService> {
  @Override
  public AndroidCapabilityRequestService get() {
    return newInstance();
  }

  public static AndroidCapabilityRequestService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidCapabilityRequestService newInstance() {
    return new AndroidCapabilityRequestService();
  }

  private static final class InstanceHolder {
    private static final AndroidCapabilityRequestService_Factory INSTANCE = new AndroidCapabilityRequestService_Factory();
  }
}
