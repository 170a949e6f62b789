/*
 * Supplies ClientsAddFromDeviceReducer built from a CategoryContactsItemMapper and a
 * ContactSelectionMapper. create stores both providers, get resolves them on each call and passes
 * them to newInstance, which calls the reducer constructor directly.
 */
package ru.torlalin.masters.featureclients.ui.add.device;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featureclients.ui.add.device.paging.CategoryContactsItemMapper;
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactSelectionMapper;

public final class ClientsAddFromDeviceReducer_Factory implements Factory<ClientsAddFromDeviceReducer> {
  private final Provider<CategoryContactsItemMapper> categoryContactsItemMapperProvider;

  private final Provider<ContactSelectionMapper> contactSelectionMapperProvider;

  private ClientsAddFromDeviceReducer_Factory(
      Provider<CategoryContactsItemMapper> categoryContactsItemMapperProvider,
      Provider<ContactSelectionMapper> contactSelectionMapperProvider) {
    this.categoryContactsItemMapperProvider = categoryContactsItemMapperProvider;
    this.contactSelectionMapperProvider = contactSelectionMapperProvider;
  }

  @Override
  public ClientsAddFromDeviceReducer get() {
    // Both mappers are resolved on each call, so each new reducer receives whatever instances the
    // providers return at that moment.
    return newInstance(categoryContactsItemMapperProvider.get(), contactSelectionMapperProvider.get());
  }

  public static ClientsAddFromDeviceReducer_Factory create(
      Provider<CategoryContactsItemMapper> categoryContactsItemMapperProvider,
      Provider<ContactSelectionMapper> contactSelectionMapperProvider) {
    return new ClientsAddFromDeviceReducer_Factory(categoryContactsItemMapperProvider, contactSelectionMapperProvider);
  }

  public static ClientsAddFromDeviceReducer newInstance(
      CategoryContactsItemMapper categoryContactsItemMapper,
      ContactSelectionMapper contactSelectionMapper) {
    // Parameter order must match the reducer constructor: category mapper first, then selection
    // mapper.
    return new ClientsAddFromDeviceReducer(categoryContactsItemMapper, contactSelectionMapper);
  }
}
