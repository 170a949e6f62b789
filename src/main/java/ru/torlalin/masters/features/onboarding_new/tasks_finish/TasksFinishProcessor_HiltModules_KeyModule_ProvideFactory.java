/*
 * Supplies KeyModule's true marker as a Dagger Factory. A single stateless instance is shared
 * through a lazily loaded holder class.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish;

import dagger.internal.Factory;

public final class TasksFinishProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean, as the Factory type requires.
    return provide();
  }

  public static TasksFinishProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first use, so the single instance is created lazily
    // and thread-safely without locks.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the marker value is defined only once, in KeyModule.
    return TasksFinishProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TasksFinishProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksFinishProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
