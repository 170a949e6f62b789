/*
 * Holds the processor's class name as the lazy key for the KeyModule set entry, which matches the
 * BindsModule key.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish;

public final class TasksFinishProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field keeps the processor class referenced, so it survives when unused code is
   * stripped.
   */
  static TasksFinishProcessor keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishProcessor";
}
