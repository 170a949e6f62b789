/*
 * Holds the fully qualified RatingCommentViewModel name, used as the string key of the BindsModule
 * map entry.
 */
package ru.torlalin.masters.features.dashboard.rating;

public final class RatingCommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.rating.RatingCommentViewModel";

  static RatingCommentViewModel keepFieldType;
}
