package ru.torlalin.masters.features.onboarding.register.workhours;

/**
 * A utility class to get the keys to be used in a multibinding using {@code @LazyClassKey}.
 */
public final class RegisterWorkhoursViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
  * The key to use in a multibinding using {@code @LazyClassKey}.
  */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding.register.workhours.RegisterWorkhoursViewModel";

  /**
  * Keeps a reference to the ViewModel type that the key names.
  */
  static RegisterWorkhoursViewModel keepFieldType;
}
