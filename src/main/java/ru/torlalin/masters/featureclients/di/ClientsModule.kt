/*
 * Dagger module that binds the device-contact paging repository and the existing-clients
 * repository to their implementations, and builds the extended contact mapper from its extractor.
 * Each provider hands its injected collaborators straight to a constructor. None carries a scope
 * annotation, so Dagger builds a new instance for every request.
 */
package ru.torlalin.masters.featureclients.di

import dagger.Module
import dagger.Provides

import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.featurebase.services.ContactsService
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactPagingItemRepository
import ru.torlalin.masters.featureclients.ui.add.device.paging.ContactPagingItemRepositoryImpl
import ru.torlalin.masters.featureclients.ui.add.device.paging.DeviceContactExtendedMapper
import ru.torlalin.masters.featureclients.ui.add.device.paging.DeviceContactExtractor
import ru.torlalin.masters.featureclients.ui.add.device.paging.DeviceContactToContactItemMapper
import ru.torlalin.masters.featureclients.ui.add.device.paging.ExistingClientsRepository
import ru.torlalin.masters.featureclients.ui.add.device.paging.ExistingClientsRepositoryImpl
import ru.torlalin.masters.featureclients.ui.add.device.paging.ExistingPhoneMapper

@Module
object ClientsModule {

    @Provides
    fun provideClientItemRepository(
        contactsService: ContactsService,
        mapper: DeviceContactToContactItemMapper
    ): ContactPagingItemRepository {
        // Callers depend only on the ContactPagingItemRepository interface, so the implementation
        // and its two collaborators can be changed here alone.
        return ContactPagingItemRepositoryImpl(contactsService, mapper)
    }

    @Provides
    fun provideExistingClientsRepository(
        publicProfileRepository: PublicProfileRepository,
        existingPhoneMapper: ExistingPhoneMapper
    ): ExistingClientsRepository {
        // The public profile repository and the phone mapper are passed in that order to match the
        // implementation's constructor.
        return ExistingClientsRepositoryImpl(publicProfileRepository, existingPhoneMapper)
    }

    @Provides
    fun provideDeviceContactExtendedMapper(
        deviceContactExtractor: DeviceContactExtractor
    ): DeviceContactExtendedMapper {
        // The extended mapper gets its DeviceContactExtractor through this explicit provider.
        return DeviceContactExtendedMapper(deviceContactExtractor)
    }
}
