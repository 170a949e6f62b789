/*
 * Supplies AndroidIntentLaunchService to Dagger without dependencies. create returns one factory
 * stored in a nested holder that is initialised on first use, and every get builds a new service.
 */
package ru.torlalin.featurebase.services;

import dagger.internal.Factory;

public final class AndroidIntentLaunchService_Factory implements Factory<AndroidIntentLaunchService> {
  @Override
  public AndroidIntentLaunchService get() {
    return newInstance();
  }

  public static AndroidIntentLaunchService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidIntentLaunchService newInstance() {
    return new AndroidIntentLaunchService();
  }

  private static final class InstanceHolder {
    private static final AndroidIntentLaunchService_Factory INSTANCE = new AndroidIntentLaunchService_Factory();
  }
}
