/*
 * Supplies KeyModule's constant true marker as a Dagger Factory. The factory holds no state, so
 * create always returns the one instance kept in InstanceHolder, which is built when that holder
 * class first loads.
 */
package ru.torlalin.masters.features.onboarding_new.tasks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TasksProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TasksProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TasksProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
