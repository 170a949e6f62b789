/*
 * Reads and writes Discount rows through the ORM's Select/Condition query builder. Discounts are
 * split by discountType: "base" (also matched when the type is empty or null) and "clients".
 * Client discounts with a non-empty discountGroup act as group discounts, matched against a
 * contact's groups. The single-record lookups and discountList swallow exceptions, returning null
 * or an empty list. The other queries let exceptions propagate.
 */
package ru.torlalin.masters.db.dao

import com.orm.query.Condition
import com.orm.query.Select
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.helpers.JSONHelper

object DiscountDao {
    @JvmStatic
    fun saveList(discountList: List<Discount>?) {
        // Saves the whole list in one transaction.
        Discount.saveInTx(discountList)
    }

    @JvmStatic
    fun deleteAll() {
        Discount.deleteAll(Discount::class.java)
    }

    /**
     * Returns only the first match, so duplicate ids are ignored. Any query failure yields null,
     * the same as no match.
     */
    fun getDiscountByID(id: String?): Discount? {
        return try {
            Select.from(Discount::class.java)
                .where(Condition.prop("discountID").eq(id))
                .first()
        } catch (exception: Exception) {
            null
        }
    }

    @JvmStatic
    fun getDiscountByGroup(groupId: String?): Discount? {
        return try {
            Select.from(Discount::class.java)
                .where(Condition.prop("discountGroup").eq(groupId))
                .first()
        } catch (exception: Exception) {
            null
        }
    }

    fun getDiscountByClient(clientId: String?): Discount? {
        return try {
            Select.from(Discount::class.java)
                .where(Condition.prop("client").eq(clientId))
                .first()
        } catch (exception: Exception) {
            null
        }
    }

    val discountList: List<Discount>
        get() = try {
            Select.from(Discount::class.java)
                .list()
        } catch (exception: Exception) {
            ArrayList()
        }

    /**
     * An empty or null discountType counts as base, so rows saved without a type still appear
     * here.
     */
    val baseDiscountList: List<Discount>
        get() = Select
            .from(Discount::class.java)
            .where(Condition.prop("discountType").eq("base"))
            .or(Condition.prop("discountType").eq(""))
            .or(Condition.prop("discountType").isNull())
            .list()

    val clientsDiscountList: List<Discount>
        get() = Select.from(Discount::class.java)
            .where(Condition.prop("discountType").eq("clients"))
            .list()

    /**
     * Unlike the single lookups, there is no try here, so query errors reach the caller.
     */
    fun getClientsDiscountListByClient(clientId: String?): List<Discount> {
        return Select.from(Discount::class.java)
            .where(Condition.prop("discountType").eq("clients"))
            .and(Condition.prop("client").eq(clientId))
            .list()
    }

    fun getGroupDiscountListByClient(clientId: String?): List<Discount> {
        // If no contact is found for this profile id, there are no group discounts and an empty
        // list is returned.
        val manager = ContactDAO.getContactListByProfileId(clientId)
        if (manager != null) {
            // The contact's groups are stored as a JSON string. A group discount is kept only if
            // its discount_group is in that list. For example, groups ["a","b"] and discounts in
            // groups "b" and "c" keep only "b".
            val groups = JSONHelper.convertJsonStringToList(manager.groups)

            return Select.from(Discount::class.java)
                .where(Condition.prop("discountType").eq("clients"))
                .and(Condition.prop("discountGroup").notEq(""))
                .list()
                .filter {
                    groups.contains(it.discount_group)
                }
        }
        return ArrayList()
    }

    val groupDiscountList: List<Discount>
        get() = Select.from(Discount::class.java)
            .where(Condition.prop("discountType").eq("clients"))
            .and(Condition.prop("discountGroup").notEq(""))
            .list()

    /**
     * Uses the same conditions as baseDiscountList, so it counts the rows that list would return.
     */
    val baseDiscountsCount: Long
        get() = Select
            .from(Discount::class.java)
            .where(Condition.prop("discountType").eq("base"))
            .or(Condition.prop("discountType").eq(""))
            .or(Condition.prop("discountType").isNull())
            .count()

    val clientsDiscountsCount: Long
        get() = Select.from(Discount::class.java)
            .where(Condition.prop("discountType").eq("clients"))
            .count()
}
