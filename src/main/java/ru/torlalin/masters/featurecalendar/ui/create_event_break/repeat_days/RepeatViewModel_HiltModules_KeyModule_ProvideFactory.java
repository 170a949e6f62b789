/*
 * Supplies RepeatViewModel's key-set entry as a Boolean by delegating to KeyModule.provide, and
 * hands out one shared factory.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days;

import dagger.internal.Factory;

public final class RepeatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared factory until create first runs. JVM class
   * initialization guarantees a single instance even when first calls are concurrent.
   */
  private static final class InstanceHolder {
    static final RepeatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
