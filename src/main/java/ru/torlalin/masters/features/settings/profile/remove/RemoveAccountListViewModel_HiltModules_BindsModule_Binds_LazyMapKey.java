package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Holds the class name used as the lazy map key for {@link RemoveAccountListViewModel}.
 */
public final class RemoveAccountListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference keeping RemoveAccountListViewModel so the class name below stays valid after
   * shrinking.
   */
  static RemoveAccountListViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name, or the lazy key points at nothing.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.remove.RemoveAccountListViewModel";
}
