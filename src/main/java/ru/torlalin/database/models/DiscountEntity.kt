/*
 * Holds one discount mapped from JSON by Gson: the keys per and sum fill percents and money, and
 * unannotated fields use their own names.
 */
package ru.torlalin.database.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor call must pass groupName, even as null, because it alone has no default.
 */
data class DiscountEntity(
        @SerializedName("id")
        var id: String,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("per")
        var percents: Int = 0,
        @SerializedName("sum")
        var money: Double = 0.0,
        @SerializedName("type")
        var type: String? = null,
        var group: String? = null, // id из таблицы DiscountGroup
        var client: String? = null,
        val groupName: String? // расшифровка group
) {
    companion object {
        const val TABLE_NAME = "Discount"
    }
}
