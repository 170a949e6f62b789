package ru.torlalin.messages.send.expenses

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * dateSecondsUnix holds whole seconds since the Unix epoch.
 */
data class UpdateExpenseDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val expenseId: String,
    @SerializedName("date")
    val dateSecondsUnix: ULong,
    @SerializedName("name")
    val name: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("provider_id")
    val providerId: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("count")
    val count:Int,
    @SerializedName("comment")
    val comment: String
): OutMessage("UpdateExpense")
