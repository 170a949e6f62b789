/*
 * Creates YandexSuccessReducer, which needs no dependencies: get returns a new reducer on each
 * call, while create returns one shared factory.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success;

import dagger.internal.Factory;

public final class YandexSuccessReducer_Factory implements Factory<YandexSuccessReducer> {
  @Override
  public YandexSuccessReducer get() {
    return newInstance();
  }

  public static YandexSuccessReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexSuccessReducer newInstance() {
    return new YandexSuccessReducer();
  }

  /**
   * The JVM initializes this class on first access, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final YandexSuccessReducer_Factory INSTANCE = new YandexSuccessReducer_Factory();
  }
}
