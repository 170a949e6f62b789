/*
 * Declares the single method a Dagger component implements to fill the injected fields of a
 * ChooseTimeDialogFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.main.choosetime;

public interface ChooseTimeDialogFragment_GeneratedInjector {
  void injectChooseTimeDialogFragment(ChooseTimeDialogFragment chooseTimeDialogFragment);
}
