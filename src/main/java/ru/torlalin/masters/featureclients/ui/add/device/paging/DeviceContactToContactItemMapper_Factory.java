/*
 * Wires a DeviceContactToContactItemMapper for Dagger from ExistingClientsRepository and three
 * mappers in this package. Each get call resolves all four providers anew and hands the results to
 * the constructor. CategoryContactsItemMapper and ExistingPhoneMapper come from the no-argument
 * factories in this package, which build a new object on every get. Any sharing of those mappers
 * therefore depends on how their bindings are scoped.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceContactToContactItemMapper_Factory implements Factory<DeviceContactToContactItemMapper> {
  // The four provider fields stay unresolved until get. This lets the graph set up this factory
  // before the repository or the mappers can be created.
  private final Provider<ExistingClientsRepository> existingClientsRepositoryProvider;

  private final Provider<CategoryContactsItemMapper> categoryContactsItemMapperProvider;

  private final Provider<DeviceContactExtendedMapper> deviceContactExtendedMapperProvider;

  private final Provider<ExistingPhoneMapper> existingPhoneMapperProvider;

  private DeviceContactToContactItemMapper_Factory(
      Provider<ExistingClientsRepository> existingClientsRepositoryProvider,
      Provider<CategoryContactsItemMapper> categoryContactsItemMapperProvider,
      Provider<DeviceContactExtendedMapper> deviceContactExtendedMapperProvider,
      Provider<ExistingPhoneMapper> existingPhoneMapperProvider) {
    this.existingClientsRepositoryProvider = existingClientsRepositoryProvider;
    this.categoryContactsItemMapperProvider = categoryContactsItemMapperProvider;
    this.deviceContactExtendedMapperProvider = deviceContactExtendedMapperProvider;
    this.existingPhoneMapperProvider = existingPhoneMapperProvider;
  }

  @Override
  public DeviceContactToContactItemMapper get() {
    // The four providers are resolved left to right, matching the constructor's parameters. If any
    // provider throws, no mapper is built, and the providers already called are not rolled back.
    return newInstance(existingClientsRepositoryProvider.get(), categoryContactsItemMapperProvider.get(), deviceContactExtendedMapperProvider.get(), existingPhoneMapperProvider.get());
  }

  public static DeviceContactToContactItemMapper_Factory create(
      Provider<ExistingClientsRepository> existingClientsRepositoryProvider,
      Provider<CategoryContactsItemMapper> categoryContactsItemMapperProvider,
      Provider<DeviceContactExtendedMapper> deviceContactExtendedMapperProvider,
      Provider<ExistingPhoneMapper> existingPhoneMapperProvider) {
    // create performs no work beyond storing the providers. It is safe to call while the graph is
    // still being assembled.
    return new DeviceContactToContactItemMapper_Factory(existingClientsRepositoryProvider, categoryContactsItemMapperProvider, deviceContactExtendedMapperProvider, existingPhoneMapperProvider);
  }

  // Use this for direct construction, for example in tests. The four arguments must be supplied in
  // the constructor's order.
  public static DeviceContactToContactItemMapper newInstance(
      ExistingClientsRepository existingClientsRepository,
      CategoryContactsItemMapper categoryContactsItemMapper,
      DeviceContactExtendedMapper deviceContactExtendedMapper,
      ExistingPhoneMapper existingPhoneMapper) {
    return new DeviceContactToContactItemMapper(existingClientsRepository, categoryContactsItemMapper, deviceContactExtendedMapper, existingPhoneMapper);
  }
}
