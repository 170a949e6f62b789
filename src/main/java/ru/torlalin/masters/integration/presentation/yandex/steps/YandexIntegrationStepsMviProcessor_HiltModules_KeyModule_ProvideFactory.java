/*
 * Exposes KeyModule.provide as a stateless Factory<Boolean>. create returns one shared instance,
 * and get boxes the constant true.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps;

import dagger.internal.Factory;

public final class YandexIntegrationStepsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder is initialized on first use, so the shared factory is built once, at that time.
   */
  public static YandexIntegrationStepsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YandexIntegrationStepsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final YandexIntegrationStepsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new YandexIntegrationStepsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
