/*
 * Declares a single injection method that takes a ClientsAddDeviceContactsPagingFragment.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts;

public interface ClientsAddDeviceContactsPagingFragment_GeneratedInjector {
  void injectClientsAddDeviceContactsPagingFragment(
      ClientsAddDeviceContactsPagingFragment clientsAddDeviceContactsPagingFragment);
}
