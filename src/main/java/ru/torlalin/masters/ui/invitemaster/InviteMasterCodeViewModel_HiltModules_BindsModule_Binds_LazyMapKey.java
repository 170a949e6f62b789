package ru.torlalin.masters.ui.invitemaster;

/**
 * Keeps the class name used as the lazy map key for the Binds entry.
 */
public final class InviteMasterCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Use this field to keep the type in proguard files
   */
  static InviteMasterCodeViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name or the map lookup fails.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.invitemaster.InviteMasterCodeViewModel";
}
