/*
 * Declares the single method that injects a RatingCommentFragment's members.
 */
package ru.torlalin.masters.features.dashboard.rating;

public interface RatingCommentFragment_GeneratedInjector {
  void injectRatingCommentFragment(RatingCommentFragment ratingCommentFragment);
}
