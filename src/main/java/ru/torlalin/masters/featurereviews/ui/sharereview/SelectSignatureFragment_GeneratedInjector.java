package ru.torlalin.masters.featurereviews.ui.sharereview;

/**
 * Entry point through which Hilt injects the members of {@link SelectSignatureFragment}.
 */
public interface SelectSignatureFragment_GeneratedInjector {
  /**
   * Called by the component to fill the injected members of each SelectSignatureFragment.
   */
  void injectSelectSignatureFragment(SelectSignatureFragment selectSignatureFragment);
}
