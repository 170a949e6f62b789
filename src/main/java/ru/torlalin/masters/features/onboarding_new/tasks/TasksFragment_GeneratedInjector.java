/*
 * Contract a Hilt component implements to inject a TasksFragment's members.
 */
package ru.torlalin.masters.features.onboarding_new.tasks;

public interface TasksFragment_GeneratedInjector {
  void injectTasksFragment(TasksFragment tasksFragment);
}
