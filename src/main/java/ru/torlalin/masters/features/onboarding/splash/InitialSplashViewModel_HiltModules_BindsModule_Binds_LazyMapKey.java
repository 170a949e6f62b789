/*
 * Names InitialSplashViewModel as a string key for the BindsModule map entry, beside a field typed
 * with that class.
 */
package ru.torlalin.masters.features.onboarding.splash;

public final class InitialSplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InitialSplashViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.splash.InitialSplashViewModel";
}
