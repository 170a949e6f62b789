/*
 * PrivateProfileWaitingListMapper has no dependencies, so create always hands out one shared
 * factory, while each get still builds a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class PrivateProfileWaitingListMapper_Factory implements Factory<PrivateProfileWaitingListMapper> {
  @Override
  public PrivateProfileWaitingListMapper get() {
    return newInstance();
  }

  public static PrivateProfileWaitingListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateProfileWaitingListMapper newInstance() {
    return new PrivateProfileWaitingListMapper();
  }

  /**
   * This holder class is initialised on the first create call, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PrivateProfileWaitingListMapper_Factory INSTANCE = new PrivateProfileWaitingListMapper_Factory();
  }
}
