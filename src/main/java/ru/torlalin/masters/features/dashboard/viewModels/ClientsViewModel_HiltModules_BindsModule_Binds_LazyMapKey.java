package ru.torlalin.masters.features.dashboard.viewModels;

/**
 * Generated external class that represents the qualified name of the corresponding ViewModel to be injected.
 * Used for the internal implementation of the Hilt annotation processor.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so its class name stays resolvable for the key.
  static ClientsViewModel keepFieldType;

  // Must equal the view model's fully qualified name, since the lazy key is matched by this
  // string.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.ClientsViewModel";
}
