/*
 * Sends product and product-category changes for the user's profile to the server through
 * ServerApi. Where a change affects the profile's category list, that list is updated in the
 * profile held by ProfileDao before the message goes out. Methods read the profile with either
 * getCurrentProfile or getProfile and build one message per call. Category messages are sent
 * inside ioContext, while deleteProduct sends directly.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.messages.product.RemoveProductCategoryMessage
import ru.torlalin.data.api.messages.product.RemoveProductMessage
import ru.torlalin.data.api.messages.product.UpdateProductCategoriesMessage
import ru.torlalin.data.api.messages.product.UpdateProductCategoryMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.JsonExt

@Singleton
class ProductRepository @Inject constructor(
    private val profileDao: ProfileDao,
    private val api: ServerApi
) {

    suspend fun deleteProduct(productId: String?) {
        // A null or empty id returns without contacting the server.
        if (productId.isNullOrEmpty()) return

        // The profile id is null when there is no current profile, yet the message is still built
        // and sent.
        val message = RemoveProductMessage(
            profileDao.getCurrentProfile()?.profileId,
            productId
        )
        (api.sendMessage(message))
    }

    suspend fun addProductCategory(categoryName: String) {
        if (categoryName.isEmpty()) return

        // With no current profile, nothing changes locally and nothing is sent.
        profileDao.getCurrentProfile()?.let { profile ->
            val categories = profile.productCategories.toMutableList()
            categories.add(categoryName)
            profile.productCategories = categories
            ioContext {
                api.sendMessage(
                    UpdateProductCategoryMessage(
                        JsonExt.gson,
                        profile.profileId,
                        categoryName
                    )
                )
            }
        }
    }

    suspend fun updateProductsGroupsOrder(groups: List<String>) {
        profileDao.getProfile()?.let { profile ->
            profile.productCategories = groups
            ioContext {
                api.sendMessage(
                    UpdateProductCategoriesMessage(
                        profileId = profile.profileId,
                        categories = groups,
                        gson = JsonExt.gson
                    )
                )
            }
        }
    }

    suspend fun updateProductsGroup(oldGroupName: String, newGroupName: String, productsOrder: List<String>) {
        // The message is sent even with a null profile id, and the local category list is not
        // renamed here.
        val profileId = profileDao.getCurrentProfile()?.profileId
        ioContext {
            api.sendMessage(
                UpdateProductCategoryMessage(
                    JsonExt.gson,
                    profileId,
                    oldGroupName,
                    newGroupName,
                    productsOrder
                )
            )
        }
    }

    suspend fun removeProductGroup(groupName: String) {
        ioContext {
            // If getProfile returns null, no message is sent, and the local category list is never
            // changed by this method.
            profileDao.getProfile()?.also {
                api.sendMessage(
                    RemoveProductCategoryMessage(
                        profileId = it.profileId,
                        name = groupName
                    )
                )
            }
        }
    }

}
