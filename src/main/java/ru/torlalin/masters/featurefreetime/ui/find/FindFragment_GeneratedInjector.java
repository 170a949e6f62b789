/*
 * Declares the method a Hilt component implements to inject a FindFragment's dependencies.
 */
package ru.torlalin.masters.featurefreetime.ui.find;

public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}
