/*
 * Holds the fully qualified RatingCommentViewModel name, used as the string key of the KeyModule
 * entry; it must spell the class name exactly.
 */
package ru.torlalin.masters.features.dashboard.rating;

public final class RatingCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.rating.RatingCommentViewModel";

  static RatingCommentViewModel keepFieldType;
}
