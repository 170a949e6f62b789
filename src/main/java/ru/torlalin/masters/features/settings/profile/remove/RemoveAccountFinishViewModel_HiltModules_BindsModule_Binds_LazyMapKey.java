package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Holds the class name used as the lazy map key for {@link RemoveAccountFinishViewModel}.
 */
public final class RemoveAccountFinishViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference that keeps RemoveAccountFinishViewModel from being removed or renamed while
   * its name is stored as a string.
   */
  static RemoveAccountFinishViewModel keepFieldType;

  /**
   * Has to equal the class's fully qualified name; a rename of the class without this string
   * breaks the lazy key lookup.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.remove.RemoveAccountFinishViewModel";
}
