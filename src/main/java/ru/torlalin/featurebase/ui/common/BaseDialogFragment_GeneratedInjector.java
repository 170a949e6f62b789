/*
 * Declares the hook a component calls to inject the fields of a BaseDialogFragment.
 */
package ru.torlalin.featurebase.ui.common;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
