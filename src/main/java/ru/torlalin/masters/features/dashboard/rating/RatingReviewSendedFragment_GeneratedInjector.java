/*
 * Declares the single method that injects a RatingReviewSendedFragment's members.
 */
package ru.torlalin.masters.features.dashboard.rating;

public interface RatingReviewSendedFragment_GeneratedInjector {
  void injectRatingReviewSendedFragment(RatingReviewSendedFragment ratingReviewSendedFragment);
}
