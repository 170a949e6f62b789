package ru.torlalin.masters.features.dashboard.rating;

/**
 * Generated external class that represents the qualified name of the corresponding ViewModel to be injected.
 * Used for the internal implementation of the Hilt annotation processor.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so the keyed name stays resolvable.
  static RatingViewModel keepFieldType;

  // Must stay identical to the view model's qualified name, or the key entry is not found.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.rating.RatingViewModel";
}
