/*
 * Declares a single injection method that takes a ClientsAddFromDeviceFragment.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts;

public interface ClientsAddFromDeviceFragment_GeneratedInjector {
  void injectClientsAddFromDeviceFragment(ClientsAddFromDeviceFragment clientsAddFromDeviceFragment);
}
