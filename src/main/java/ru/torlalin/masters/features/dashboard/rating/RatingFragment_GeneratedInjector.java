/*
 * Declares the single method that injects a RatingFragment's members.
 */
package ru.torlalin.masters.features.dashboard.rating;

public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
