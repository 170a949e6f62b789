/*
 * Creates ObClientsReducer objects through the no-argument constructor. Each get() or
 * newInstance() returns a new reducer, and create() always returns the single stateless factory
 * held by InstanceHolder, built on first access.
 */
package ru.torlalin.masters.features.onboarding_new.clients;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObClientsReducer_Factory implements Factory<ObClientsReducer> {
  @Override
  public ObClientsReducer get() {
    return newInstance();
  }

  public static ObClientsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObClientsReducer newInstance() {
    return new ObClientsReducer();
  }

  private static final class InstanceHolder {
    static final ObClientsReducer_Factory INSTANCE = new ObClientsReducer_Factory();
  }
}
