/*
 * Creates TasksFinishReducer objects, which take no dependencies. The create method hands out one
 * shared factory, while get builds a new reducer on each call.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish;

import dagger.internal.Factory;

public final class TasksFinishReducer_Factory implements Factory<TasksFinishReducer> {
  @Override
  public TasksFinishReducer get() {
    return newInstance();
  }

  public static TasksFinishReducer_Factory create() {
    // The holder idiom defers creating the factory until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static TasksFinishReducer newInstance() {
    // Returns a new reducer every time; any sharing would have to come from scoping outside this
    // class.
    return new TasksFinishReducer();
  }

  private static final class InstanceHolder {
    static final TasksFinishReducer_Factory INSTANCE = new TasksFinishReducer_Factory();
  }
}
