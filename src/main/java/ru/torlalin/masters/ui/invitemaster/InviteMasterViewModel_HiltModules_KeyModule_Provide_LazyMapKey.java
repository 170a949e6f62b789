/*
 * Holds the class-name key for the KeyModule map entry.
 */
package ru.torlalin.masters.ui.invitemaster;

public final class InviteMasterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteMasterViewModel keepFieldType;

  /**
   * Must equal the name used by the BindsModule key holder so that both entries line up under the
   * same class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.invitemaster.InviteMasterViewModel";
}
