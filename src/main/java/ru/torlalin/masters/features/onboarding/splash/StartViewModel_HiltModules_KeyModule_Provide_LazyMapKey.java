/*
 * Uses the same string key as the BindsModule holder, so both map entries refer to StartViewModel.
 */
package ru.torlalin.masters.features.onboarding.splash;

public final class StartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StartViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.splash.StartViewModel";
}
