/*
 * Supplies dependency-free PopularServicesReducer objects. create always returns one shared
 * factory, but each get goes through newInstance and constructs a fresh reducer, so reducers are
 * never shared.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular;

import dagger.internal.Factory;

public final class PopularServicesReducer_Factory implements Factory<PopularServicesReducer> {
  @Override
  public PopularServicesReducer get() {
    return newInstance();
  }

  public static PopularServicesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopularServicesReducer newInstance() {
    return new PopularServicesReducer();
  }

  /**
   * Lazy holder: the shared factory is created on first use, and class initialization makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final PopularServicesReducer_Factory INSTANCE = new PopularServicesReducer_Factory();
  }
}
