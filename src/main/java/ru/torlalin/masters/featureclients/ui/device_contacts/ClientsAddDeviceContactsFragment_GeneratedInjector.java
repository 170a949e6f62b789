/*
 * Declares the single method through which the Hilt component injects dependencies into a
 * ClientsAddDeviceContactsFragment instance.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts;

/**
 * Hilt injector for the {@link ru.torlalin.masters.featureclients.ui.device_contacts.ClientsAddDeviceContactsFragment}.
 */
public interface ClientsAddDeviceContactsFragment_GeneratedInjector {
  void injectClientsAddDeviceContactsFragment(ClientsAddDeviceContactsFragment clientsAddDeviceContactsFragment);
}
