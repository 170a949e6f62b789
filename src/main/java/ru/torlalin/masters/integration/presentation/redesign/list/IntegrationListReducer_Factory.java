/*
 * Supplies IntegrationListReducer objects to Dagger. create() always returns one shared factory,
 * built on first use by the holder class, while get() and newInstance() construct a new reducer on
 * every call, with no dependencies.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

import dagger.internal.Factory;

public final class IntegrationListReducer_Factory implements Factory<IntegrationListReducer> {
  @Override
  public IntegrationListReducer get() {
    return newInstance();
  }

  public static IntegrationListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationListReducer newInstance() {
    return new IntegrationListReducer();
  }

  private static final class InstanceHolder {
    static final IntegrationListReducer_Factory INSTANCE = new IntegrationListReducer_Factory();
  }
}
