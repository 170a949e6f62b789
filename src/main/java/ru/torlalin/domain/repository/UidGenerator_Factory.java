/*
 * Supplies UidGenerator objects to Dagger without dependencies: create returns one shared factory
 * from InstanceHolder, while get and newInstance construct a new UidGenerator each time.
 */
package ru.torlalin.domain.repository;

import dagger.internal.Factory;

public final class UidGenerator_Factory implements Factory<UidGenerator> {
  @Override
  public UidGenerator get() {
    return newInstance();
  }

  public static UidGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UidGenerator newInstance() {
    return new UidGenerator();
  }

  private static final class InstanceHolder {
    static final UidGenerator_Factory INSTANCE = new UidGenerator_Factory();
  }
}
