/*
 * Gives the KeyModule key-set entry its key as a class-name string, the same string that
 * BindsModule uses for its key.
 */
package ru.torlalin.masters.features.onboarding_new.phone;

public final class ObPhoneProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.phone.ObPhoneProcessor";

  /**
   * Keeps the ObPhoneProcessor type referenced even though the field is never read.
   */
  @SuppressWarnings("unused")
  static ObPhoneProcessor keepFieldType;
}
