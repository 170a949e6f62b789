/*
 * Declares the hook a component uses to inject a PublishedReviewsFragment's members.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews;

public interface PublishedReviewsFragment_GeneratedInjector {
  void injectPublishedReviewsFragment(PublishedReviewsFragment publishedReviewsFragment);
}
