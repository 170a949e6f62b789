/*
 * Supplies the class name string that keys AddServiceProcessor's ViewModel map entry, next to a
 * field typed as the processor.
 */
package ru.torlalin.masters.features.onboarding_new.services.add;

public final class AddServiceProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.services.add.AddServiceProcessor";

  static AddServiceProcessor keepFieldType;
}
