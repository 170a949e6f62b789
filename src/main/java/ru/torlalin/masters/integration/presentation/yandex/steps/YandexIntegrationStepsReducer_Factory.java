/*
 * Supplies YandexIntegrationStepsReducer, which needs no dependencies. create returns one shared
 * factory from a holder class. Each get goes through newInstance, so every call returns a new
 * reducer.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps;

import dagger.internal.Factory;

public final class YandexIntegrationStepsReducer_Factory implements Factory<YandexIntegrationStepsReducer> {
  @Override
  public YandexIntegrationStepsReducer get() {
    return newInstance();
  }

  public static YandexIntegrationStepsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexIntegrationStepsReducer newInstance() {
    return new YandexIntegrationStepsReducer();
  }

  private static final class InstanceHolder {
    static final YandexIntegrationStepsReducer_Factory INSTANCE = new YandexIntegrationStepsReducer_Factory();
  }
}
