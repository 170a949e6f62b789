/*
 * Exposes KeyModule.provide as a stateless Factory<Boolean>. create returns one shared instance,
 * and get boxes the constant true.
 */
package ru.torlalin.masters.integration.presentation.yandex.status;

import dagger.internal.Factory;

public final class YandexIntegrationStatusMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YandexIntegrationStatusMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized on first use, so the shared factory is built once, at that
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YandexIntegrationStatusMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final YandexIntegrationStatusMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new YandexIntegrationStatusMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
