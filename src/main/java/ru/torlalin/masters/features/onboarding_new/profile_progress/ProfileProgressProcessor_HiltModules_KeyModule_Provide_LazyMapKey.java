/*
 * Gives the KeyModule key-set entry its key as a class-name string, the same string that
 * BindsModule uses for its key.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress;

public final class ProfileProgressProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.profile_progress.ProfileProgressProcessor";

  /**
   * Keeps the ProfileProgressProcessor type referenced even though the field is never read.
   */
  @SuppressWarnings("unused")
  static ProfileProgressProcessor keepFieldType;
}
