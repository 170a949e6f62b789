package ru.torlalin.masters.featureclients.ui.groups.editable;

/**
 * Lazy class key of {@code ClientsEditableGroupViewModel} used by
 * {@link ClientsEditableGroupViewModel_HiltModules.KeyModule}.
 */
public final class ClientsEditableGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified name for the KeyModule map entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel";

  /**
   * This field is never assigned. It is present only so shrinking keeps the ViewModel class.
   */
  static ClientsEditableGroupViewModel keepFieldType;
}
