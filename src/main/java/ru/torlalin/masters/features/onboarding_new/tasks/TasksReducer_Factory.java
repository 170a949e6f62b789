/*
 * Dagger factory that builds a new TasksReducer with its no-argument constructor on each get. The
 * factory holds no state, so create shares one instance made when InstanceHolder loads.
 */
package ru.torlalin.masters.features.onboarding_new.tasks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksReducer_Factory implements Factory<TasksReducer> {
  @Override
  public TasksReducer get() {
    return newInstance();
  }

  public static TasksReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TasksReducer newInstance() {
    return new TasksReducer();
  }

  private static final class InstanceHolder {
    static final TasksReducer_Factory INSTANCE = new TasksReducer_Factory();
  }
}
