package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

/**
 * This name string must match the processor's full class name for the key lookup to work.
 */
public final class DeleteFinishMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  // Field typed with the key class so that class stays referenced.
  static DeleteFinishMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish.DeleteFinishMviProcessor";
}
