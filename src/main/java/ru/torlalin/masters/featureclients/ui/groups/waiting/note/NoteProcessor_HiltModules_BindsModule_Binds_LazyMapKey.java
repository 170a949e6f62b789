/*
 * Stores NoteProcessor's fully qualified class name as the string key for its binding.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note;

public final class NoteProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static NoteProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.note.NoteProcessor";
}
