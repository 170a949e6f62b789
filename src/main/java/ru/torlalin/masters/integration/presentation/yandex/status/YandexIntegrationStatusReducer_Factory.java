/*
 * Supplies YandexIntegrationStatusReducer, which needs no dependencies. create returns one shared
 * factory from a holder class. Each get calls newInstance, so it returns a new reducer every time.
 */
package ru.torlalin.masters.integration.presentation.yandex.status;

import dagger.internal.Factory;

public final class YandexIntegrationStatusReducer_Factory implements Factory<YandexIntegrationStatusReducer> {
  @Override
  public YandexIntegrationStatusReducer get() {
    return newInstance();
  }

  public static YandexIntegrationStatusReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexIntegrationStatusReducer newInstance() {
    return new YandexIntegrationStatusReducer();
  }

  private static final class InstanceHolder {
    static final YandexIntegrationStatusReducer_Factory INSTANCE = new YandexIntegrationStatusReducer_Factory();
  }
}
