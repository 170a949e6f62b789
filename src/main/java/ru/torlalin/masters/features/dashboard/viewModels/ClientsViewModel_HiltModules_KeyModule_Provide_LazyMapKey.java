package ru.torlalin.masters.features.dashboard.viewModels;

/**
 * Generated external class that represents the qualified name of the corresponding ViewModel to be injected.
 * Used for the internal implementation of the Hilt annotation processor.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsViewModel keepFieldType;

  // Must stay in step with the view model's package and class name for the lookup to succeed.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel";
}
