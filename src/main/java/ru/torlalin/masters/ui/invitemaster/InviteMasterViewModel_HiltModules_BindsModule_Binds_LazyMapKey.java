/*
 * Holds the class-name key for the BindsModule map entry.
 */
package ru.torlalin.masters.ui.invitemaster;

public final class InviteMasterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InviteMasterViewModel keepFieldType;

  /**
   * Must match InviteMasterViewModel's fully qualified name exactly, or the entry is filed under a
   * different key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel";
}
