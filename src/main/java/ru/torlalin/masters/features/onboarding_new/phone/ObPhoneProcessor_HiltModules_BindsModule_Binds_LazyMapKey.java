/*
 * Gives the BindsModule map entry its key as a class-name string, so the key can be read without
 * loading ObPhoneProcessor.
 */
package ru.torlalin.masters.features.onboarding_new.phone;

public final class ObPhoneProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.phone.ObPhoneProcessor";

  /**
   * Keeps the ObPhoneProcessor type referenced even though the field is never read.
   */
  @SuppressWarnings("unused")
  static ObPhoneProcessor keepFieldType;
}
