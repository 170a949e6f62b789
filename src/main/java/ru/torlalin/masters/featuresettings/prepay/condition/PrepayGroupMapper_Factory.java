/*
 * Returns a new PrepayGroupMapper on every get, with no dependencies. Callers share one factory
 * instance, created lazily through InstanceHolder.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.internal.Factory;

public final class PrepayGroupMapper_Factory implements Factory<PrepayGroupMapper> {
  @Override
  public PrepayGroupMapper get() {
    return newInstance();
  }

  public static PrepayGroupMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayGroupMapper newInstance() {
    return new PrepayGroupMapper();
  }

  private static final class InstanceHolder {
    static final PrepayGroupMapper_Factory INSTANCE = new PrepayGroupMapper_Factory();
  }
}
