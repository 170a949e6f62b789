/*
 * Supplies SmsDtoToEntityMapper objects, which take no arguments. create reuses one factory held
 * in InstanceHolder, and every get builds a new mapper through newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class SmsDtoToEntityMapper_Factory implements Factory<SmsDtoToEntityMapper> {
  @Override
  public SmsDtoToEntityMapper get() {
    return newInstance();
  }

  public static SmsDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsDtoToEntityMapper newInstance() {
    return new SmsDtoToEntityMapper();
  }

  private static final class InstanceHolder {
    static final SmsDtoToEntityMapper_Factory INSTANCE = new SmsDtoToEntityMapper_Factory();
  }
}
