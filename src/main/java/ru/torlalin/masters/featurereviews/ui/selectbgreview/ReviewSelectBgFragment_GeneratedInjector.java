package ru.torlalin.masters.featurereviews.ui.selectbgreview;

/**
 * Entry point through which Hilt injects the members of {@link ReviewSelectBgFragment}.
 */
public interface ReviewSelectBgFragment_GeneratedInjector {
  /**
   * Called by the component once per fragment instance; the method name must stay unique across
   * all injector interfaces the component extends.
   */
  void injectReviewSelectBgFragment(ReviewSelectBgFragment reviewSelectBgFragment);
}
