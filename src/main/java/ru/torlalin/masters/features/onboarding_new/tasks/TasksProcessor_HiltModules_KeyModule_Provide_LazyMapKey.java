package ru.torlalin.masters.features.onboarding_new.tasks;

/**
 * Holds the lazy class key name for {@link TasksProcessor}.
 */
public final class TasksProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Retains the TasksProcessor type so the string key below resolves after shrinking.
   */
  static TasksProcessor keepFieldType;

  /**
   * Must match the fully qualified TasksProcessor class name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.tasks.TasksProcessor";
}
