/*
 * Provides WorkplaceReducer for Dagger; the reducer has no dependencies. Both get and newInstance
 * build a new reducer on every call, while create always returns one shared factory.
 */
package ru.torlalin.masters.features.onboarding_new.workplace;

import dagger.internal.Factory;

public final class WorkplaceReducer_Factory implements Factory<WorkplaceReducer> {
  @Override
  public WorkplaceReducer get() {
    return newInstance();
  }

  public static WorkplaceReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkplaceReducer newInstance() {
    return new WorkplaceReducer();
  }

  /**
   * The factory is not created until create first runs. From then on, class initialisation
   * guarantees there is exactly one factory.
   */
  private static final class InstanceHolder {
    static final WorkplaceReducer_Factory INSTANCE = new WorkplaceReducer_Factory();
  }
}
