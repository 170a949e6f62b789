package ru.torlalin.masters.features.dashboard.rating;

/**
 * Generated external class that represents the qualified name of the corresponding ViewModel to be injected.
 * Used for the internal implementation of the Hilt annotation processor.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Reference to the view model type that keeps the class reachable for name-based key lookup.
  static RatingViewModel keepFieldType;

  // Has to equal the view model's fully qualified class name for the lazy key to match.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.rating.RatingViewModel";
}
