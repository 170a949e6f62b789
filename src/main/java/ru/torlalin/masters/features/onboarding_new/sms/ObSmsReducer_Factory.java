/*
 * Supplies ObSmsReducer objects with no dependencies. create always returns one shared factory,
 * while each get constructs a fresh reducer through newInstance.
 */
package ru.torlalin.masters.features.onboarding_new.sms;

import dagger.internal.Factory;

public final class ObSmsReducer_Factory implements Factory<ObSmsReducer> {
  @Override
  public ObSmsReducer get() {
    return newInstance();
  }

  public static ObSmsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObSmsReducer newInstance() {
    return new ObSmsReducer();
  }

  /**
   * Lazily created shared factory, made thread-safe by class initialization.
   */
  private static final class InstanceHolder {
    static final ObSmsReducer_Factory INSTANCE = new ObSmsReducer_Factory();
  }
}
