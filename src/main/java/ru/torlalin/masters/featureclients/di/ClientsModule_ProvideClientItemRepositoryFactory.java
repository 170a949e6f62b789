/*
 * Supplies a ContactPagingItemRepository to the Dagger graph by combining a ContactsService and a
 * DeviceContactToContactItemMapper, each pulled from its own provider, through
 * ClientsModule.INSTANCE.provideClientItemRepository. The static create builds the factory from
 * the two providers, and the static provision method lets other wiring call the module directly.
 */
package ru.torlalin.masters.featureclients.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.featurebase.services.ContactsService;
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactPagingItemRepository;
import ru.torlalin.masters.featureclients.ui.add.device.paging.DeviceContactToContactItemMapper;

public final class ClientsModule_ProvideClientItemRepositoryFactory implements Factory<ContactPagingItemRepository> {
  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<DeviceContactToContactItemMapper> mapperProvider;

  private ClientsModule_ProvideClientItemRepositoryFactory(
      Provider<ContactsService> contactsServiceProvider,
      Provider<DeviceContactToContactItemMapper> mapperProvider) {
    this.contactsServiceProvider = contactsServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactPagingItemRepository get() {
    // Both providers are asked again on every get, so any reuse of the repository is up to those
    // providers or the module method.
    return provideClientItemRepository(contactsServiceProvider.get(), mapperProvider.get());
  }

  public static ClientsModule_ProvideClientItemRepositoryFactory create(
      Provider<ContactsService> contactsServiceProvider,
      Provider<DeviceContactToContactItemMapper> mapperProvider) {
    return new ClientsModule_ProvideClientItemRepositoryFactory(contactsServiceProvider, mapperProvider);
  }

  public static ContactPagingItemRepository provideClientItemRepository(ContactsService contactsService,
      DeviceContactToContactItemMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideClientItemRepository(contactsService, mapper));
  }
}
