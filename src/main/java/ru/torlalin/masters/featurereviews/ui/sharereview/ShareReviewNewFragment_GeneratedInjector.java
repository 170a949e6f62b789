/*
 * Declares the one hook through which Hilt injects a ShareReviewNewFragment.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

public interface ShareReviewNewFragment_GeneratedInjector {
  void injectShareReviewNewFragment(ShareReviewNewFragment shareReviewNewFragment);
}
