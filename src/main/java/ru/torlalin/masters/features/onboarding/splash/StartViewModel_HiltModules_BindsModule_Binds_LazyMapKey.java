/*
 * Records StartViewModel's fully qualified name as the string form of its lazy class key.
 */
package ru.torlalin.masters.features.onboarding.splash;

public final class StartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StartViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.splash.StartViewModel";
}
