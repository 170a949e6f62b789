/*
 * Gives the BindsModule map entry its key as a class-name string, so the key can be read without
 * loading ProfileProgressProcessor.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress;

public final class ProfileProgressProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.profile_progress.ProfileProgressProcessor";

  /**
   * Keeps the ProfileProgressProcessor type referenced even though the field is never read.
   */
  @SuppressWarnings("unused")
  static ProfileProgressProcessor keepFieldType;
}
