/*
 * Builds the JSON body of an "UpdateEventOptional" message that changes selected fields of one
 * event. Only the event id and profile id are always sent. encodeToJSON adds each other
 * constructor value only when it is non-null, so the payload holds just the fields being changed.
 * The collapse key depends on eventId alone, and encodeToJSON rebuilds the inherited dataObject on
 * each call.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

/**
 * profileId and eventId are required; every other parameter defaults to null, which encodeToJSON
 * treats as "leave out".
 */
class UpdateEventOptionalMessage(private var profileId: String,
                                private var eventId: String,
                                private var prepay: Double? = null,
                                private var tips: Double? = null,
                                private var notes: String? = null,
                                private var paymentMethod: String? = null,
                                private var prepayMethod: String? = null,
                                private var tipMethod: String? = null,
                                private var totalPrice: Double? = null,
                                private var discountId: String? = null,
                                private var discountPer: Int? = null,
                                private var discountSum: Double? = null,
                                private var discountTitle: String? = null,
                                private var discountClient: String? = null,
                                private var discountGroupName: String? = null,
                                private var commentPrice: String? = null,
                                private var clientConfirm: Int? = null,
                                private var clientConfirmChannel: String? = null,
                                private var hidden: Int? = null) : BaseMessage() {

    override fun getType() = "UpdateEventOptional"

    /**
     * Optional updates share a collapse key per event, so a pending one can be replaced only by
     * an update to the same event.
     */
    override fun getCollapseKey(): String = "UpdateEventOptional_$eventId"

    override fun encodeToJSON(): JsonObject {
        // Starting from an empty object means an unset value is omitted rather than written as
        // JSON null, so no field can be sent as null through this message.
        dataObject = JsonObject()
        return dataObject!!.apply {
            this.addProperty("id", eventId)
            this.addProperty("profile_id", profileId)
            // Optional fields are sent only when set
            prepay?.let { this.addProperty("prepay", it) }
            // Several wire names differ from the parameter names: tips goes as "tip", notes as
            // "comment", paymentMethod as "pay_method" and totalPrice as "price".
            tips?.let { this.addProperty("tip", it) }
            notes?.let { this.addProperty("comment", it) }
            paymentMethod?.let { this.addProperty("pay_method", it) }
            prepayMethod?.let { this.addProperty("prepay_method", it) }
            tipMethod?.let { this.addProperty("tip_method", it) }
            totalPrice?.let { this.addProperty("price", it) }
            commentPrice?.let { this.addProperty("comment_price", it) }
            discountId?.let { this.addProperty("discount_id", it) }
            discountPer?.let { this.addProperty("discount_per", it) }
            discountSum?.let { this.addProperty("discount_sum", it) }
            discountTitle?.let { this.addProperty("discount_title", it) }
            discountClient?.let { this.addProperty("discount_client", it) }
            discountGroupName?.let { this.addProperty("discount_group_name", it) }

            // clientConfirm and hidden are Int values and are sent as numbers; hidden goes under
            // "is_hidden".
            clientConfirm?.let { this.addProperty("client_confirm", it) }
            clientConfirmChannel?.let { this.addProperty("client_confirm_channel", it) }
            hidden?.let { this.addProperty("is_hidden", it) }
        }
    }
}
