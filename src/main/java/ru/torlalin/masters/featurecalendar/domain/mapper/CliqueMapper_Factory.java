/*
 * Supplies CliqueMapper, which takes no dependencies, so one shared factory object serves every
 * request while each get still creates a new mapper.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;

public final class CliqueMapper_Factory implements Factory<CliqueMapper> {
  @Override
  public CliqueMapper get() {
    return newInstance();
  }

  public static CliqueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CliqueMapper newInstance() {
    return new CliqueMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create call, which gives the one shared
   * factory.
   */
  private static final class InstanceHolder {
    static final CliqueMapper_Factory INSTANCE = new CliqueMapper_Factory();
  }
}
