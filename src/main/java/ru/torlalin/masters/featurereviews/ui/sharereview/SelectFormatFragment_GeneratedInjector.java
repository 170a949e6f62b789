package ru.torlalin.masters.featurereviews.ui.sharereview;

/**
 * Entry point through which Hilt injects the members of {@link SelectFormatFragment}.
 */
public interface SelectFormatFragment_GeneratedInjector {
  /**
   * Called by the component to inject each SelectFormatFragment.
   */
  void injectSelectFormatFragment(SelectFormatFragment selectFormatFragment);
}
