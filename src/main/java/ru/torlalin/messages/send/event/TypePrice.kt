/*
 * Lists two price types, serialized as the strings services and total.
 */
package ru.torlalin.messages.send.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class TypePrice {
    @SerializedName("services")
    SERVICES,
    @SerializedName("total")
    TOTAL;
}
