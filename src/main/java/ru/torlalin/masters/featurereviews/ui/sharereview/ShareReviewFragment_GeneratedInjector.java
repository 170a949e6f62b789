package ru.torlalin.masters.featurereviews.ui.sharereview;

/**
 * Entry point through which Hilt injects the members of {@link ShareReviewFragment}.
 */
public interface ShareReviewFragment_GeneratedInjector {
  /**
   * Called by the component to inject each ShareReviewFragment.
   */
  void injectShareReviewFragment(ShareReviewFragment shareReviewFragment);
}
