/*
 * Keeps NoteProcessor's fully qualified class name as the string key for its key-set entry.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note;

public final class NoteProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static NoteProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.note.NoteProcessor";
}
