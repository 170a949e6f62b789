/*
 * Reads products from the local database as domain models and sends category and product changes
 * as messages to a remote queue, without writing them locally. Each read passes DAO rows through
 * ProductModelMapper, and each observe method re-maps the whole list on every emission. Each write
 * reads the current profile id when it is called, builds a DTO and hands it to
 * MastersQueueService, mostly inside ioContext.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ProductModelMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.ProductsDao
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.messages.send.product.RemoveProductDTO
import ru.torlalin.messages.send.product.categories.RemoveProductCategoryDTO
import ru.torlalin.messages.send.product.categories.UpdateProductCategoriesDTO
import ru.torlalin.messages.send.product.categories.UpdateProductCategoryDTO

@Suppress("DEPRECATION")
class ProductRepositoryImpl(
    private val productsDao: ProductsDao,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val mastersQueueService: MastersQueueService,
    private val productModelMapper: ProductModelMapper,
) : ProductRepositoryLegacy {

    // region - queries

    override fun observeMiniSalonProducts(miniSalonId: String): Flow<List<ProductModel>> {
        // Each emission of the DAO flow is a full list, so every row is mapped again whenever the
        // underlying data changes.
        return productsDao.observeProductsFromMiniSalon(miniSalonId).map { items ->
            items.map { productModelMapper.map(it) }
        }
    }

    override fun observe(): Flow<List<ProductModel>> {
        return productsDao.observe().map { items ->
            items.map { productModelMapper.map(it) }
        }
    }

    override fun findById(id: String): ProductModel? {
        // Gives null when the DAO finds no row; the mapper runs only for a found row.
        return productsDao.findById(id)?.let { productModelMapper.map(it) }
    }

    override fun getByCategory(categoryName: String): List<ProductModel> {
        return productsDao.getByCategory(categoryName).map { productModelMapper.map(it) }
    }

    // endregion

    override fun observeMiniSalonCategories(miniSalonId: String): Flow<List<String>> {
        // Only the name of each category row is kept, in the order the DAO emits them.
        return productsDao.observeMiniSalonProductCategories(miniSalonId)
            .map { items ->
                items.map { it.name }
            }
    }

    @Deprecated("Use ProductGate")
    override suspend fun addProductCategory(categoryName: String) {
        // An empty name returns at once and nothing is sent.
        if (categoryName.isEmpty()) return
        ioContext {
            // Only nameOld is set here, while updateProductsGroup fills both nameOld and nameNew
            // on the same DTO type.
            mastersQueueService.send(UpdateProductCategoryDTO(
                nameOld = categoryName,
                profileId = profileRepository.getProfileNew().profileId
            ))
        }
    }

    @Deprecated("Use ProductGate")
    override suspend fun updateProductsGroupsOrder(list: List<String>) {
        ioContext {
            // The names are passed as categoriesId in the order of the given list.
            mastersQueueService.send(UpdateProductCategoriesDTO(
                categoriesId = list,
                profileId = profileRepository.getProfileNew().profileId
            ))
        }
    }

    @Deprecated("Use ProductGate")
    override suspend fun removeProductGroup(groupName: String) {
        ioContext {
            mastersQueueService.send(RemoveProductCategoryDTO(
                profileId = profileRepository.getProfileNew().profileId,
                name = groupName
            ))
        }
    }

    @Deprecated("Use ProductGate")
    override suspend fun deleteProduct(productId: String) {
        // An empty id returns without sending.
        if (productId.isNullOrEmpty()) return
        // Unlike the other writes, this send is not wrapped in ioContext, so it runs in the
        // caller's coroutine context.
        mastersQueueService.send(RemoveProductDTO(
            profileId = profileRepository.getProfileNew().profileId,
            productId = productId
        ))
    }

    @Deprecated("Use ProductGate")
    override suspend fun updateProductsGroup(
        oldGroupName: String,
        newGroupName: String,
        productsOrder: List<String>
    ) {
        ioContext {
            // The rename and the new product order go out together in one message.
            mastersQueueService.send(UpdateProductCategoryDTO(
                nameOld = oldGroupName,
                nameNew = newGroupName,
                products = productsOrder,
                profileId = profileRepository.getProfileNew().profileId
            ))
        }
    }
}
