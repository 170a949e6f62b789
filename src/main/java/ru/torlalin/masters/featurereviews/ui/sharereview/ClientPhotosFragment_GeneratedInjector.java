package ru.torlalin.masters.featurereviews.ui.sharereview;

/**
 * Entry point through which Hilt injects the members of {@link ClientPhotosFragment}.
 */
public interface ClientPhotosFragment_GeneratedInjector {
  /**
   * Called by the component to fill the injected members of each ClientPhotosFragment.
   */
  void injectClientPhotosFragment(ClientPhotosFragment clientPhotosFragment);
}
