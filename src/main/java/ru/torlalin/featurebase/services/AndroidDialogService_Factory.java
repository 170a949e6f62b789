/*
 * Supplies AndroidDialogService to Dagger without dependencies. create hands out one shared
 * factory from a holder class, while get and newInstance create a new service per call.
 */
package ru.torlalin.featurebase.services;

import dagger.internal.Factory;

public final class AndroidDialogService_Factory implements Factory<AndroidDialogService> {
  @Override
  public AndroidDialogService get() {
    return newInstance();
  }

  public static AndroidDialogService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidDialogService newInstance() {
    return new AndroidDialogService();
  }

  private static final class InstanceHolder {
    private static final AndroidDialogService_Factory INSTANCE = new AndroidDialogService_Factory();
  }
}
