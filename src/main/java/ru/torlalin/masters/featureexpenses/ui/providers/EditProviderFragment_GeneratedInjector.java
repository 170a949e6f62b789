/*
 * Dagger component hook that performs member injection into a given EditProviderFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public interface EditProviderFragment_GeneratedInjector {
  void injectEditProviderFragment(EditProviderFragment editProviderFragment);
}
