/*
 * Declares the hook through which a Dagger component fills the injected fields of a
 * BaseBottomSheetFragment.
 */
package ru.torlalin.masters.design.mvi2.bottomsheet;

public interface BaseBottomSheetFragment_GeneratedInjector {
  void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment);
}
