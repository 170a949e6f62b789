package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

/**
 * Keeps the key class referenced. The name string must match the processor class exactly.
 */
public final class DeleteCommentMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  // Field typed with the key class so that class stays referenced.
  static DeleteCommentMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.DeleteCommentMviProcessor";
}
