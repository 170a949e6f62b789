/*
 * Declares the method through which Hilt injects the fields of a ShowAddressTypeFragment.
 */
package ru.torlalin.masters.features.settings.holidays;

public interface ShowAddressTypeFragment_GeneratedInjector {
  void injectShowAddressTypeFragment(ShowAddressTypeFragment showAddressTypeFragment);
}
