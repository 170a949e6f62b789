/*
 * Supplies the key-set entry for CreateBreakViewModel through one shared factory that delegates to
 * KeyModule.provide.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break;

import dagger.internal.Factory;

public final class CreateBreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateBreakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM loads InstanceHolder on first use, so this instance is created once, lazily, without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateBreakViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateBreakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateBreakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
