/*
 * Declares the hook a component calls to inject the fields of a SelectGroupClientFragment.
 */
package ru.torlalin.featurebase.ui.clients.select;

public interface SelectGroupClientFragment_GeneratedInjector {
  void injectSelectGroupClientFragment(
      SelectGroupClientFragment selectGroupClientFragment);
}
