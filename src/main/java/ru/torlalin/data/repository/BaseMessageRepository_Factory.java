/*
 * Serves BaseMessageRepository, which has no dependencies, through one shared factory; each get
 * still returns a new repository.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;

public final class BaseMessageRepository_Factory implements Factory<BaseMessageRepository> {
  @Override
  public BaseMessageRepository get() {
    return newInstance();
  }

  public static BaseMessageRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseMessageRepository newInstance() {
    return new BaseMessageRepository();
  }

  /**
   * Delays creating the single factory until create is first called; JVM class initialization
   * ensures it happens once.
   */
  private static final class InstanceHolder {
    private static final BaseMessageRepository_Factory INSTANCE = new BaseMessageRepository_Factory();
  }
}
