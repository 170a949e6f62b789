/*
 * Splits discount handling into local steps that touch only DiscountDao and remote steps that only
 * send messages to the server. The remote steps tag each message with the current profile's id and
 * never write to the local store themselves.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.DiscountDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.models.Discount
import ru.torlalin.data.api.messages.clients.RemoveDiscountMessage
import ru.torlalin.data.api.messages.clients.UpdateDiscountMessage
import ru.torlalin.data.extentions.ioContext

@Singleton
class DiscountRepository @Inject constructor(
    private val profileDao: ProfileDao,
    private val discountDao: DiscountDao,
    private val api: ServerApi,
) {
    suspend fun saveDiscountLocal(discount: Discount): Unit = ioContext {
        // The DAO's save takes a list, so the single discount goes in as a one-element list.
        discountDao.save(listOf(discount))
    }

    suspend fun saveDiscount(discount: Discount) {
        // Runs outside ioContext; if there is no current profile or it has no id, this throws a
        // NullPointerException and nothing is sent.
        val currentProfileId = profileDao.getCurrentProfile()!!.profileId!!
        ioContext {
            val message = UpdateDiscountMessage(currentProfileId, discount)
            api.sendMessage(message)
        }
    }

    suspend fun removeDiscountLocal(discountId: String): Unit = ioContext {
        discountDao.deleteDiscount(discountId)
    }

    suspend fun removeDiscount(discountId: String) {
        ioContext {
            // Unlike saveDiscount, a missing profile or id is passed on as a null id rather than
            // throwing.
            val message = RemoveDiscountMessage(
                profileDao.getCurrentProfile()?.profileId,
                discountId
            )
            api.sendMessage(message)
        }
    }
}
