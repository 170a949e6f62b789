/*
 * Replaces the locally stored mini-salon dictionary with the contents of a
 * DictionaryOfSalonResultDTO. processData maps services, product categories and products to
 * database entities and tags each one with the message's salon id (services also get the profile
 * id). Each group is then written through delete-then-save calls on ServicesDao and ProductsDao.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.ProductsDao
import ru.torlalin.database.ServicesDao
import ru.torlalin.database.models.MiniSalonProductCategoryEntity
import ru.torlalin.handlers.mappers.ProductDtoToEntityMapper
import ru.torlalin.handlers.mappers.ServiceDtoToEntityMapper
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class DictionaryOfSalonResultHandler @Inject constructor(
    private val servicesDao: ServicesDao,
    private val productsDao: ProductsDao,
    private val productDtoToEntityMapper: ProductDtoToEntityMapper,
    private val serviceDtoToEntityMapper: ServiceDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<DictionaryOfSalonResultDTO>(
    messageQueue,
    messageRepository,
    gson,
    DictionaryOfSalonResultDTO::class,
) {

    override suspend fun processData(data: DictionaryOfSalonResultDTO) {
        val miniSalonServices = data.services.map {
            serviceDtoToEntityMapper.map(it, profileId = data.profileId, data.salonId)
        }

        // A single DAO call clears the old mini-salon services and saves the new ones.
        servicesDao.deleteAllMiniSalonAndSave(miniSalonServices)

        val categories = mapProductCategories(data.categoryProducts, data.salonId)
        // Categories are deleted only for this salonId, so categories stored under other salon ids
        // are kept.
        productsDao.deleteMiniSalonProductCategories(data.salonId)
        productsDao.saveMiniSalonProductCategories(categories)

        val miniSalonProducts = data.products.map { productDto ->
            productDtoToEntityMapper.map(
                dto = productDto,
                isMinisalon = true,
                miniSalonId = data.salonId
            )
        }
        // This delete takes no salon id, unlike the category delete. An empty products list
        // therefore leaves no mini-salon products.
        productsDao.deleteAllMiniSalonProducts()
        productsDao.save(miniSalonProducts)
    }

    private fun mapProductCategories(
        list: List<String>,
        salonId: String,
    ): List<MiniSalonProductCategoryEntity> {
        // Each name becomes one entity, so duplicate names produce duplicate rows.
        return list.map { MiniSalonProductCategoryEntity(miniSalonId = salonId, name = it) }
    }

}
