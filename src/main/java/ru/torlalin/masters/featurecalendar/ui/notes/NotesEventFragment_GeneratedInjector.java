/*
 * Declares the single method that injects dependencies into a NotesEventFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.notes;

public interface NotesEventFragment_GeneratedInjector {
    void injectNotesEventFragment(NotesEventFragment notesEventFragment);
}
