package ru.torlalin.masters.features.dashboard.rating;

/**
 * Generated external class that represents the qualified name of the corresponding ViewModel to be injected.
 * Used for the internal implementation of the Hilt annotation processor.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingReviewSendedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type so the class stays reachable and its name stays
  // resolvable.
  static RatingReviewSendedViewModel keepFieldType;

  // Must equal the fully qualified name of the view model class, since lazy class keys match by
  // this string.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.rating.RatingReviewSendedViewModel";
}
