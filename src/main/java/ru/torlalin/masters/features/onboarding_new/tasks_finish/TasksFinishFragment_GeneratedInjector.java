/*
 * Declares the one method through which Hilt injects dependencies into a given TasksFinishFragment
 * instance.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish;

public interface TasksFinishFragment_GeneratedInjector {
  void injectTasksFinishFragment(TasksFinishFragment tasksFinishFragment);
}
