/*
 * Supplies WorkspaceForYandexReducer to Dagger. The reducer has no dependencies, so one shared
 * factory serves all callers.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace;

import dagger.internal.Factory;

public final class WorkspaceForYandexReducer_Factory implements Factory<WorkspaceForYandexReducer> {
  @Override
  public WorkspaceForYandexReducer get() {
    // Every call returns a new reducer rather than a cached one.
    return newInstance();
  }

  public static WorkspaceForYandexReducer_Factory create() {
    // Holder-class idiom: INSTANCE is created once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static WorkspaceForYandexReducer newInstance() {
    return new WorkspaceForYandexReducer();
  }

  private static final class InstanceHolder {
    static final WorkspaceForYandexReducer_Factory INSTANCE = new WorkspaceForYandexReducer_Factory();
  }
}
