/*
 * Supplies ActiveTypeMapper objects that need no dependencies; get builds a new mapper on each
 * call, and create returns one shared factory instance created when the holder class is first
 * loaded.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveTypeMapper_Factory implements Factory<ActiveTypeMapper> {
  @Override
  public ActiveTypeMapper get() {
    return newInstance();
  }

  public static ActiveTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveTypeMapper newInstance() {
    return new ActiveTypeMapper();
  }

  private static final class InstanceHolder {
    static final ActiveTypeMapper_Factory INSTANCE = new ActiveTypeMapper_Factory();
  }
}
