/*
 * Declares the one call that injects dependencies into a SelectDateFragment.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate;

public interface SelectDateFragment_GeneratedInjector {
  void injectSelectDateFragment(SelectDateFragment selectDateFragment);
}
