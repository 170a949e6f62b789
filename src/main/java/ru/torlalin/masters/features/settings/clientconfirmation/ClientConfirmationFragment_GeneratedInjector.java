/*
 * Declares the hook through which Hilt injects dependencies into ClientConfirmationFragment.
 */
package ru.torlalin.masters.features.settings.clientconfirmation;

public interface ClientConfirmationFragment_GeneratedInjector {
  void injectClientConfirmationFragment(ClientConfirmationFragment clientConfirmationFragment);
}
