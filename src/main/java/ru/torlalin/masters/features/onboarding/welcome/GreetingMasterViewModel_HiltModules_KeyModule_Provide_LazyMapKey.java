package ru.torlalin.masters.features.onboarding.welcome;

/**
 * A class that provides a compile-time generated identifier for the key of a @{@link
 * dagger.multibindings.LazyClassKey} in @{@link
 * dagger.hilt.android.internal.lifecycle.HiltViewModelFactory}.
 */
public final class GreetingMasterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Referencing GreetingMasterViewModel keeps the class from being stripped or renamed, so the
   * string key below still matches it.
   */
  static GreetingMasterViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of GreetingMasterViewModel; a mismatch breaks the lazy map
   * lookup.
   */
  public static String lazyClassKeyName =
      "ru.torlalin.masters.features.onboarding.welcome.GreetingMasterViewModel";
}
