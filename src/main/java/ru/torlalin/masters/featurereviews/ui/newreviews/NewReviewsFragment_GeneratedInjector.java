/*
 * Contract a component implements to inject dependencies into a given NewReviewsFragment.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews;

public interface NewReviewsFragment_GeneratedInjector {
  void injectNewReviewsFragment(NewReviewsFragment newReviewsFragment);
}
