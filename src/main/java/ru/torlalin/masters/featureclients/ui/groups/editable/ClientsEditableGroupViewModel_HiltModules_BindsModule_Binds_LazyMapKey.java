package ru.torlalin.masters.featureclients.ui.groups.editable;

/**
 * Lazy class key of {@code ClientsEditableGroupViewModel} used by
 * {@link ClientsEditableGroupViewModel_HiltModules.BindsModule}.
 */
public final class ClientsEditableGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified class name, or the lazily keyed entry cannot be found.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel";

  /**
   * This field is never assigned. It only keeps the class referenced for the shrinker.
   */
  static ClientsEditableGroupViewModel keepFieldType;
}
