/*
 * Carries the token value of a received message, which may be null.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class GetStatTokenResultDTO(

    @SerializedName("token")
    val token: String?

) : InputMessage
