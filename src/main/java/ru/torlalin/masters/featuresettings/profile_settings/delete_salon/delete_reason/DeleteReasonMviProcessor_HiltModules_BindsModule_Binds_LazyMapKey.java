/*
 * Holds the processor's class name as a string for the lazy class key of the binds map entry.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason;

public final class DeleteReasonMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeleteReasonMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.DeleteReasonMviProcessor";
}
