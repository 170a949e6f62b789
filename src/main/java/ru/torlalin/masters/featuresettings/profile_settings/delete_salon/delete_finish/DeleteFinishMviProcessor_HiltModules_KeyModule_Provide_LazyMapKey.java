package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

/**
 * Keeps the key class referenced. The name string must match the processor class.
 */
public final class DeleteFinishMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  // Field typed with the key class so that class stays referenced.
  static DeleteFinishMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish.DeleteFinishMviProcessor";
}
