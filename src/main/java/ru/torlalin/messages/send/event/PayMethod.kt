/*
 * Lists payment methods whose JSON values come from the SerializedName annotations, not from the
 * constant names.
 */
package ru.torlalin.messages.send.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class PayMethod {
    @SerializedName("")
    NO_METHOD,
    @SerializedName("card")
    CARD,
    @SerializedName("cache")
    CASH,
    @SerializedName("link")
    LINK;
}
