/*
 * Supplies DeviceContactLoader objects for Dagger, each built around a ContactsService taken from
 * the stored provider.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.services.ContactsService;

public final class DeviceContactLoader_Factory implements Factory<DeviceContactLoader> {
  private final Provider<ContactsService> contactsServiceProvider;

  private DeviceContactLoader_Factory(Provider<ContactsService> contactsServiceProvider) {
    this.contactsServiceProvider = contactsServiceProvider;
  }

  /**
   * The provider is asked for a ContactsService on every call, and a new loader is constructed
   * each time.
   */
  @Override
  public DeviceContactLoader get() {
    return newInstance(contactsServiceProvider.get());
  }

  public static DeviceContactLoader_Factory create(
      Provider<ContactsService> contactsServiceProvider) {
    return new DeviceContactLoader_Factory(contactsServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold a ContactsService.
   */
  public static DeviceContactLoader newInstance(ContactsService contactsService) {
    return new DeviceContactLoader(contactsService);
  }
}
