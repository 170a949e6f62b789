/*
 * Holds the class-name key for the BindsModule entry.
 */
package ru.torlalin.masters.ui.master_select_generic;

public final class MasterSelectGenericProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static MasterSelectGenericProcessor keepFieldType;

  /**
   * Must stay identical to the processor's fully qualified name so the lazy key resolves to the
   * right class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.master_select_generic.MasterSelectGenericProcessor";
}
