/*
 * Supplies the key-set entry for CreateEventViewModel through one shared factory that delegates to
 * KeyModule.provide.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event;

import dagger.internal.Factory;

public final class CreateEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM loads InstanceHolder on first use, so this instance is created once, lazily, without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateEventViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
