/*
 * Declares the method through which Hilt injects a NoteFragment instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
