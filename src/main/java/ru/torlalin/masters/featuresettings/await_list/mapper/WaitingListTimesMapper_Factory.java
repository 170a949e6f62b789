/*
 * Supplies WaitingListTimesMapper, which needs no dependencies. One stateless factory is therefore
 * shared through InstanceHolder, while get still builds a new mapper on every call.
 */
package ru.torlalin.masters.featuresettings.await_list.mapper;

import dagger.internal.Factory;

public final class WaitingListTimesMapper_Factory implements Factory<WaitingListTimesMapper> {
  @Override
  public WaitingListTimesMapper get() {
    return newInstance();
  }

  public static WaitingListTimesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitingListTimesMapper newInstance() {
    return new WaitingListTimesMapper();
  }

  private static final class InstanceHolder {
    static final WaitingListTimesMapper_Factory INSTANCE = new WaitingListTimesMapper_Factory();
  }
}
