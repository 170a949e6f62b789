/*
 * Supplies the true marker from KeyModule.provide to Dagger as a Factory of Boolean, with one
 * shared instance handed out by create.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace;

import dagger.internal.Factory;

public final class WorkspaceForYandexMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static WorkspaceForYandexMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same factory on every call; the holder class is initialized on first use, which
    // creates the instance lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkspaceForYandexMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WorkspaceForYandexMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkspaceForYandexMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
