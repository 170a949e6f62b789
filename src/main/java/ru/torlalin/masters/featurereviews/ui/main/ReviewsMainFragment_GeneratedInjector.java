/*
 * Contract a component implements to inject dependencies into a given ReviewsMainFragment.
 */
package ru.torlalin.masters.featurereviews.ui.main;

public interface ReviewsMainFragment_GeneratedInjector {
  void injectReviewsMainFragment(ReviewsMainFragment reviewsMainFragment);
}
