package ru.torlalin.masters.features.settings.profile.remove;

/**
 * Holds the class name used as the lazy map key for {@link RemoveAccountReasonViewModel}.
 */
public final class RemoveAccountReasonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference so RemoveAccountReasonViewModel survives shrinking under the name stored
   * below.
   */
  static RemoveAccountReasonViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.profile.remove.RemoveAccountReasonViewModel";
}
