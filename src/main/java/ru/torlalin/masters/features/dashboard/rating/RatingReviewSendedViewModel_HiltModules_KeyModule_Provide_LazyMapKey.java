package ru.torlalin.masters.features.dashboard.rating;

/**
 * Generated external class that represents the qualified name of the corresponding ViewModel to be injected.
 * Used for the internal implementation of the Hilt annotation processor.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingReviewSendedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced so its name stays resolvable for the key lookup.
  static RatingReviewSendedViewModel keepFieldType;

  // Must match the view model's fully qualified name exactly, or the map lookup will not find the
  // entry.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.rating.RatingReviewSendedViewModel";
}
