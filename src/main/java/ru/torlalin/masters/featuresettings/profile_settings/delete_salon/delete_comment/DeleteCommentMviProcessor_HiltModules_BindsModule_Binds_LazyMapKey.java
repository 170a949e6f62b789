package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment;

/**
 * The key is looked up by class name, so this string must match the processor's full class name.
 */
public final class DeleteCommentMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  // Field typed with the key class so that class stays referenced.
  static DeleteCommentMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.DeleteCommentMviProcessor";
}
