/*
 * Holds the lazy map key, SupportSmsProcessor's fully qualified name, which must change if that
 * class is renamed or moved.
 */
package ru.torlalin.masters.features.onboarding_new.base;

@SuppressWarnings("KotlinInternal")
public final class SupportSmsProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor";

  @SuppressWarnings("unused")
  static SupportSmsProcessor keepFieldType;
}
