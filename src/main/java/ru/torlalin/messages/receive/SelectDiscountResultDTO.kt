/*
 * Received message holding one optional discount under the JSON key "discount".
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.DiscountDto

data class SelectDiscountResultDTO(@SerializedName("discount") val discount: DiscountDto?) : InputMessage
