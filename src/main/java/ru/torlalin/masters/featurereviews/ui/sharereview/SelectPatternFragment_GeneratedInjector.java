package ru.torlalin.masters.featurereviews.ui.sharereview;

/**
 * Entry point through which Hilt injects the members of {@link SelectPatternFragment}.
 */
public interface SelectPatternFragment_GeneratedInjector {
  /**
   * Called by the component to inject each SelectPatternFragment.
   */
  void injectSelectPatternFragment(SelectPatternFragment selectPatternFragment);
}
