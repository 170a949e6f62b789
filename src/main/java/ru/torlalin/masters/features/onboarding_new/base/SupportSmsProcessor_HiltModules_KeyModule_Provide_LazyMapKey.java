/*
 * Carries the same key string as the BindsModule key holder; both must stay equal to
 * SupportSmsProcessor's fully qualified name.
 */
package ru.torlalin.masters.features.onboarding_new.base;

@SuppressWarnings("KotlinInternal")
public final class SupportSmsProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor";

  @SuppressWarnings("unused")
  static SupportSmsProcessor keepFieldType;
}
