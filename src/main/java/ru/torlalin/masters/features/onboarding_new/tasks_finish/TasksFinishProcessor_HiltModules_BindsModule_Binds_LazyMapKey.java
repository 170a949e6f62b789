/*
 * Holds the processor's class name as the lazy key for the BindsModule map entry, so the entry can
 * be matched by name.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish;

public final class TasksFinishProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the processor class referenced, so it stays in the app when unused code
   * is stripped.
   */
  static TasksFinishProcessor keepFieldType;

  /**
   * This string must equal the processor's fully qualified name and must change if the class
   * moves.
   */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishProcessor";
}
