/*
 * Builds ObServicesReducer objects, which take no dependencies, so the factory holds no providers
 * and one shared factory instance serves every caller.
 */
package ru.torlalin.masters.features.onboarding_new.services;

import dagger.internal.Factory;

public final class ObServicesReducer_Factory implements Factory<ObServicesReducer> {
  @Override
  public ObServicesReducer get() {
    // Returns a new reducer on each call rather than reusing one.
    return newInstance();
  }

  public static ObServicesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObServicesReducer newInstance() {
    return new ObServicesReducer();
  }

  private static final class InstanceHolder {
    static final ObServicesReducer_Factory INSTANCE = new ObServicesReducer_Factory();
  }
}
