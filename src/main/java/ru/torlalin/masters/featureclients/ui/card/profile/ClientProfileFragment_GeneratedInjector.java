/*
 * Declares the hook through which a Hilt component injects ClientProfileFragment's fields.
 */
package ru.torlalin.masters.featureclients.ui.card.profile;

public interface ClientProfileFragment_GeneratedInjector {
  void injectClientProfileFragment(ClientProfileFragment clientProfileFragment);
}
