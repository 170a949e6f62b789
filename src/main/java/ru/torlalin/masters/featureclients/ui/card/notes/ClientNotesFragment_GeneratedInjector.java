/*
 * Declares the hook through which a Hilt component injects ClientNotesFragment's fields.
 */
package ru.torlalin.masters.featureclients.ui.card.notes;

public interface ClientNotesFragment_GeneratedInjector {
  void injectClientNotesFragment(ClientNotesFragment clientNotesFragment);
}
