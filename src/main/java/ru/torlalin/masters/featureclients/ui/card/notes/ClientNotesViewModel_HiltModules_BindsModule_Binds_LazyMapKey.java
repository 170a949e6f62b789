package ru.torlalin.masters.featureclients.ui.card.notes;

/**
 * Holds the key used by the binds map entry.
 */
public final class ClientNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced.
  static ClientNotesViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.card.notes.ClientNotesViewModel";
}
