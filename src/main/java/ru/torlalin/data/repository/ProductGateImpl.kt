/*
 * Turns each product or product-group edit into a request DTO and sends it through
 * MastersQueueService.sendForResult, expecting SuccessInputResult back. Every method first asks
 * PrivateProfileRepository.getProfileNew() for the current profileId, so the profile must be
 * loadable before any call. The methods keep no state of their own, and each returns the queue's
 * MessageResult unchanged. The last three methods build the same DTOs as earlier ones but run the
 * send inside ioContext.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.ProductGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.product.RemoveProductDTO
import ru.torlalin.messages.send.product.UpdateProductDTO
import ru.torlalin.messages.send.product.categories.RemoveProductCategoryDTO
import ru.torlalin.messages.send.product.categories.UpdateProductCategoriesDTO
import ru.torlalin.messages.send.product.categories.UpdateProductCategoryDTO

/**
 * Both dependencies are supplied by the caller, and the class holds no other fields.
 */
class ProductGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
) : ProductGate {

    override suspend fun deleteProduct(productId: String): MessageResult<out Any> {
        // The profileId comes before productId here, unlike the category DTOs, where profileId
        // comes last, so the positional order matters.
        return mastersQueueService.sendForResult(
            SuccessInputResult::class,
            RemoveProductDTO(
                profileRepository.getProfileNew().profileId, productId
            )
        )
    }

    /**
     * The list goes to the DTO unchanged, so the order of its items is the order that is sent.
     */
    override suspend fun updateProductGroups(items: List<String>): MessageResult<out Any> {
        return mastersQueueService.sendForResult(
            SuccessInputResult::class,
            UpdateProductCategoriesDTO(items, profileRepository.getProfileNew().profileId)
        )
    }

    override suspend fun addProductGroup(group: String): MessageResult<out Any> {
        // Only the group name and a named profileId are passed, so the DTO's other parameters take
        // their defaults; addProductCategory builds the same request.
        return mastersQueueService.sendForResult(
            SuccessInputResult::class,
            UpdateProductCategoryDTO(group, profileId = profileRepository.getProfileNew().profileId)
        )
    }

    override suspend fun updateProductGroup(
        oldName: String,
        newName: String,
        productIdsOrdered: List<String>
    ): MessageResult<out Any> {
        // The arguments are positional in the order old name, new name, product ids, then
        // profileId; swapping the two names would rename the group the other way.
        return mastersQueueService.sendForResult(
            SuccessInputResult::class, UpdateProductCategoryDTO(
                oldName,
                newName,
                productIdsOrdered, profileRepository.getProfileNew().profileId
            )
        )
    }

    override suspend fun removeProductGroup(id: String): MessageResult<out Any> {
        // As in deleteProduct, profileId is the first argument and the group id is the second.
        return mastersQueueService.sendForResult(
            SuccessInputResult::class, RemoveProductCategoryDTO(
                profileRepository.getProfileNew().profileId, id
            )
        )
    }

    override suspend fun save(
        name: String,
        productId: String,
        price: Double,
        group: String,
        vendor: String,
        comment: String,
        isHideFromOnline: Boolean,
        isHideFromPrice: Boolean
    ): MessageResult<out Any> {
        // The parameter names change here: group becomes category, isHideFromOnline becomes
        // hideInWeb, and isHideFromPrice becomes hidePriceFromUser.
        return mastersQueueService.sendForResult(
            SuccessInputResult::class, UpdateProductDTO(
                profileId = profileRepository.getProfileNew().profileId,
                price = price,
                name = name,
                productId = productId,
                vendor = vendor,
                comment = comment,
                category = group,
                hideInWeb = isHideFromOnline,
                hidePriceFromUser = isHideFromPrice
            )
        )
    }

    override suspend fun addProductCategory(categoryName: String): MessageResult<out Any> {
        // Both the profile lookup and the send run inside ioContext, because the DTO is built
        // within the block.
        return ioContext {
            mastersQueueService.sendForResult(
                SuccessInputResult::class,
                UpdateProductCategoryDTO(
                    categoryName,
                    profileId = profileRepository.getProfileNew().profileId
                )
            )
        }
    }

    override suspend fun updateProductsGroupsOrder(list: List<String>): MessageResult<out Any> {
        return ioContext {
            // This sends the same UpdateProductCategoriesDTO as updateProductGroups, with the
            // profile lookup inside ioContext.
            mastersQueueService.sendForResult(
                SuccessInputResult::class,
                UpdateProductCategoriesDTO(list, profileRepository.getProfileNew().profileId)
            )
        }
    }

    override suspend fun updateProductsGroup(
        oldGroupName: String,
        newGroupName: String,
        productsOrder: List<String>
    ): MessageResult<out Any> {
        return ioContext {
            // This sends the same four-argument UpdateProductCategoryDTO as updateProductGroup,
            // built inside ioContext.
            mastersQueueService.sendForResult(
                SuccessInputResult::class,
                UpdateProductCategoryDTO(
                    oldGroupName,
                    newGroupName,
                    productsOrder,
                    profileRepository.getProfileNew().profileId
                )
            )
        }
    }

}
