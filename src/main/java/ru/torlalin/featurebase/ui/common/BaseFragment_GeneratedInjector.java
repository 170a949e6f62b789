/*
 * Declares the hook a component calls to inject the fields of a BaseFragment.
 */
package ru.torlalin.featurebase.ui.common;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
