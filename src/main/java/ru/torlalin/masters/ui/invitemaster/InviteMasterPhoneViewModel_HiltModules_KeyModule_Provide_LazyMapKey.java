package ru.torlalin.masters.ui.invitemaster;

/**
 * Keeps the class name used as the lazy map key for the key module entry.
 */
public final class InviteMasterPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Use this field to keep the type in proguard files
   */
  static InviteMasterPhoneViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.invitemaster.InviteMasterPhoneViewModel";
}
