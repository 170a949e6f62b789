/*
 * Produces FixTimesForDateMapper objects that take no constructor arguments. create always returns
 * the single factory in InstanceHolder, and get builds a new mapper on each call.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class FixTimesForDateMapper_Factory implements Factory<FixTimesForDateMapper> {
  @Override
  public FixTimesForDateMapper get() {
    return newInstance();
  }

  public static FixTimesForDateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixTimesForDateMapper newInstance() {
    return new FixTimesForDateMapper();
  }

  private static final class InstanceHolder {
    static final FixTimesForDateMapper_Factory INSTANCE = new FixTimesForDateMapper_Factory();
  }
}
