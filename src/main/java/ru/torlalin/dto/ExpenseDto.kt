package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * One expense of an expense list; date is in whole seconds since the Unix epoch, the same keys
 * as UpdateExpenseDTO sends.
 */
data class ExpenseDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("date")
    val date: Long = 0L,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("provider_id")
    val providerId: String? = null,
    @SerializedName("price")
    val price: Float = 0f,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("comment")
    val comment: String? = null
)
