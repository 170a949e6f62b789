package ru.torlalin.masters.features.onboarding_new.tasks;

/**
 * Holds the lazy class key name for {@link TasksProcessor}.
 */
public final class TasksProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps TasksProcessor referenced so shrinking keeps the class the key string names.
   */
  static TasksProcessor keepFieldType;

  /**
   * Must stay equal to the fully qualified name of TasksProcessor.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.tasks.TasksProcessor";
}
