/*
 * SmsSenderMapper is built with no arguments. create returns one lazily initialised factory, and
 * get returns a new mapper each call.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class SmsSenderMapper_Factory implements Factory<SmsSenderMapper> {
  @Override
  public SmsSenderMapper get() {
    return newInstance();
  }

  public static SmsSenderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsSenderMapper newInstance() {
    return new SmsSenderMapper();
  }

  private static final class InstanceHolder {
    private static final SmsSenderMapper_Factory INSTANCE = new SmsSenderMapper_Factory();
  }
}
