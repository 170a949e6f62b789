/*
 * Supplies the Boolean marker from KeyModule.provide, which always returns true, through a single
 * shared factory instance.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

import dagger.internal.Factory;

public final class FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixTimesForDatesProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it, and the
   * JVM runs that class initialization only once.
   */
  private static final class InstanceHolder {
    static final FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
