/*
 * Dagger factory for IntegrationsListReducer that needs no inputs: each get() returns a new
 * reducer through newInstance(), while create() returns the single factory instance that
 * InstanceHolder creates on first access.
 */
package ru.torlalin.masters.integration.presentation.list;

import dagger.internal.Factory;

public final class IntegrationsListReducer_Factory implements Factory<IntegrationsListReducer> {
  @Override
  public IntegrationsListReducer get() {
    return newInstance();
  }

  public static IntegrationsListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationsListReducer newInstance() {
    return new IntegrationsListReducer();
  }

  private static final class InstanceHolder {
    static final IntegrationsListReducer_Factory INSTANCE = new IntegrationsListReducer_Factory();
  }
}
